/*
 * Runs a fingerprint scan through FingerprintManager and turns its callbacks into toasts and calls
 * on a FingerprintListener. That listener must be the same Context the handler is built with.
 * startAuthentication sets isListening and creates a new CancellationSignal before the permission
 * check. So both change even when the scan never starts because the permission is missing.
 * isListening lets the canceled error show its toast only once for each started scan.
 */
package unnamed;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.util.Log;
import android.widget.Toast;

import com.dorvetor.lockscreen.master.wallpaper.R;

/**
 * Each instance keeps the context it was built with.
 */
@TargetApi(23)
public final class FingerprintHandler extends FingerprintManager.AuthenticationCallback {
    public Context context;
    public boolean isListening;
    /**
     * Replaced on each start and passed to authenticate. Cancelling it ends that scan.
     */
    public CancellationSignal cancellationSignal;
    /**
     * Set from the context in the constructor. Construction throws ClassCastException if the
     * context does not implement FingerprintListener.
     */
    public FingerprintListener listener;

    public FingerprintHandler(Context context) {
        this.context = context;
        if (context instanceof FingerprintListener) {
            listener = (FingerprintListener) context;
        } else throw new ClassCastException("FingerprintHandler: context must implement LoginListener!");
    }

    public final void startAuthentication(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject) {
        Log.d("fp_log", "start auth");
        isListening = true;
        cancellationSignal = new CancellationSignal();
        if (PermissionHelper.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED)
            return;
        // Passes flags 0 and no Handler, with this object receiving the callbacks.
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    @Override
    public final void onAuthenticationError(int errMsgId, CharSequence errString) {
        LogHelper.log("onAuthenticationError: ", errMsgId, "fp_log");
        // Temporary and permanent lockout show the same toast and both call onLockout.
        if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT || errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
            ToastUtils.show(context.getString(R.string.scan_failed_too_5));
            if (listener != null) {
                listener.onLockout();
            }
        }

        // A cancel while listening shows the scan prompt and clears isListening. A later cancel
        // then stays silent until startAuthentication runs again.
        if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
            if (isListening) {
                ToastUtils.show(context.getString(R.string.noti_scan_fingerprint));
                isListening = false;
            }
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        // A finger that is not recognized does not end the scan, so this can fire several times
        // during one scan.
        ToastUtils.show(context.getString(R.string.scan_failed));
        if (listener != null) {
            listener.onAuthFailed();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        if (listener != null) {
            listener.onAuthSucceeded();
        }
    }

    @Override
    public final void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        // The sensor's help text is shown as given, with no listener call.
        Toast.makeText(context, helpString, Toast.LENGTH_SHORT).show();
    }
}
