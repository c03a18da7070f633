/*
 * Static helpers around the platform FingerprintManager: one yes/no check for the sensor, one for
 * enrolled fingers, and startScan, which hands the manager to a FingerprintHandler built on the
 * caller's context. Each method fetches the service anew, and a missing service counts as no
 * sensor.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/** Fingerprint sensor checks, and the scan started from the keypad's fingerprint icon. */
public final class FingerprintHelper {

    private FingerprintHelper() {
    }

    private static FingerprintManager manager(Context context) {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    /** True when the device has a fingerprint sensor. */
    public static boolean checkFingerPrintDevice(Context context) {
        FingerprintManager fm = manager(context);
        return fm != null && fm.isHardwareDetected();
    }

    /** True when at least one finger is enrolled. */
    public static boolean checkRegistrationFingerprint(Context context) {
        FingerprintManager fm = manager(context);
        return fm != null && fm.hasEnrolledFingerprints();
    }

    /**
     * Starts a scan whose result goes to context, which must implement FingerprintListener.
     */
    public static void startScan(Context context) {
        FingerprintManager fm = manager(context);
        // A missing service makes startScan do nothing at all.
        if (fm != null) {
            new FingerprintHandler(context).startAuthentication(fm, null);
        }
    }
}
