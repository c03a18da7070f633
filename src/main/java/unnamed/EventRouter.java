/*
 * Routes four unrelated callbacks to one owner object, casting the owner to the type each callback
 * needs: purchase updates, a native crash-reporting component becoming available, a cropped-image
 * activity result and the outcome of enqueuing a crash report. An instance is only usable for the
 * callback that matches its owner's type; any other call fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.ak41.mp3player.billing.BillingDataSourceV5;
import com.android.billingclient.api.BillingResult;
import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class EventRouter implements PurchasesListener, DeferredComponent.Listener, TaskContinuation, ActivityResultHandler {
    public final Object owner;
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingDataSourceV5 billingDataSourceV5 = (BillingDataSourceV5)this.owner;
        BillingDataSourceV5.Companion companion = BillingDataSourceV5.Companion;
        Asserts.checkNotNullParameter(billingDataSourceV5, "this$0");
        Asserts.checkNotNullParameter(billingResult, "billingResult");
        // Only the billing result is null-checked; the purchase list is passed on as received.
        billingDataSourceV5.processPurchases(billingResult, list);
    }

    @Override
    public final void onCrashlyticsAvailable(final ComponentProvider provider) {
        final NativeComponentHolder holder = (NativeComponentHolder)this.owner;
        Objects.requireNonNull(holder);
        // The message is logged only when the tag is loggable at debug level; the component is
        // then published into the holder's shared reference.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        holder.component.set((NativeComponent)provider.get());
    }

    @Override
    public final void onActivityResult(final Object result) {
        final MainActivityNew mainActivityNew = (MainActivityNew)this.owner;
        final ActivityResult activityResult = (ActivityResult)result;
        Objects.requireNonNull(mainActivityNew);
        // Any other result, including a cancel, changes nothing.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // The cropped file's path is stored under the device-image key, the other two
            // background keys are emptied and auto-change is switched off, and then a short
            // confirmation toast is shown.
            final String path = UCrop.getOutput(activityResult.getData()).getPath();
            final PrefsStore prefsStore = new PrefsStore();
            prefsStore.putString("wallpaper_online", "");
            prefsStore.putString("imagebackground", "");
            prefsStore.putString("deviceimagebackground", path);
            prefsStore.putBoolean("wallpaperautochange", false);
            Toast.makeText(mainActivityNew, mainActivityNew.getString(R.string.set_wallpaper), Toast.LENGTH_SHORT).show();
        }
    }
@Override
    public final Object handleReport(final PendingTask task) {
        Objects.requireNonNull((ReportUploader)this.owner);
        boolean sent;
        // A successful task means the report was enqueued, and the local file is then deleted; a
        // failed delete is only logged, so the result stays true.
        if (task.isSuccessful()) {
            final ReportRecord report = (ReportRecord)task.getResult();
            final CrashLogger logger = CrashLogger.INSTANCE;
            logger.debug(StringBuilders.newBuilder("Crashlytics report successfully enqueued to DataTransport: ").append(report.getIdentifier()).toString());
            final File file = report.getFile();
            if (file.delete()) {
                logger.debug(StringBuilders.newBuilder("Deleted report file: ").append(file.getPath()).toString());
            }
            else {
                logger.warn(StringBuilders.newBuilder("Crashlytics could not delete report file: ").append(file.getPath()).toString(), null);
            }
            sent = true;
        }
        else {
            // The task's exception is logged with the warning, and false is returned as a boxed
            // Boolean.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            sent = false;
        }
        return sent;
    }
public EventRouter(final Object owner) {
        this.owner = owner;
    }
}
