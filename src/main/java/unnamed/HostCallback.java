/*
 * One callback bound to a single host that serves several unrelated interfaces: it hands back the
 * host as a factory result, releases a resource on cleanup, turns a crop result into a round
 * bordered PNG, reacts to update availability, and shows or hides a search view's status bar
 * spacer from window insets. Every method except getHost casts the host to the type it expects, so
 * each works only when the host has that type.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.google.android.material.search.SearchView;
import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.activity.MainActivityNew;
import com.dorvetor.lockscreen.master.wallpaper.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class HostCallback implements HostFactory, EventSource.Listener, Action, ResultCallback, InsetsListener {
    public final Object host;

    public HostCallback(Object host) {
        this.host = host;
    }

    /**
     * Ignores the lookup and returns the bound host.
     */
    @Override
    public Object getHost(ComponentLookup lookup) {
        return host;
    }

    /**
     * Casts the host to CleanupTarget and releases its resource; the null return carries no value.
     */
    @Override
    public Object onCleanup() {
        ((CleanupTarget) host).resource.release();
        return null;
    }

    /**
     * Handles a UCrop result on the host activity: clips the cropped picture to a round mask,
     * overlays a border, writes it as a PNG named with activity.x, passes the crop path to
     * saveImage and shows a completion toast.
     */
    @Override
    public void onActivityResult(ActivityResult activityResult) {
        ActivityChangeButtonImage activity = (ActivityChangeButtonImage) host;
        Asserts.checkParameter(activity, "this$0");
        Asserts.checkParameter(activityResult, "result");
        // Any other result leaves the image and the toast untouched.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Log.e("hnv12121212", "cropImageForResult: ");
            Intent intent = activityResult.getData();
            // A missing intent or missing UCrop output leaves output null, which skips the image
            // work but still shows the toast.
            Uri output = intent != null ? UCrop.getOutput(intent) : null;
            String path = output != null ? output.getPath() : null;
            if (!(output == null || path == null)) {
                try {
                    Bitmap mask = BitmapFactory.decodeResource(activity.getResources(), R.drawable.round_image);
                    Bitmap border = BitmapFactory.decodeResource(activity.getResources(), R.drawable.round_border);
                    InputStream input = activity.getContentResolver().openInputStream(output);
                    Bitmap source = BitmapFactory.decodeStream(input);
                    input.close();
                    int fullWidth = border.getWidth();
                    // The picture is one pixel narrower than the border bitmap and drawn at (1,
                    // 1); e.g. a 200-pixel-wide border gives a 199x199 source and mask.
                    int width = fullWidth - 1;
                    Bitmap scaledSource = Bitmap.createScaledBitmap(source, width, width, true);
                    Bitmap scaledMask = Bitmap.createScaledBitmap(mask, width, width, true);
                    int height = border.getHeight();
                    Bitmap.Config config = scaledSource.getConfig();
                    Asserts.checkExpression(config, "bmOrigin.config");
                    // The canvas takes the border's size and the scaled source's config.
                    Bitmap result = Bitmap.createBitmap(fullWidth, height, config);
                    Canvas canvas = new Canvas(result);
                    canvas.drawBitmap(scaledSource, 1.0f, 1.0f, null);
                    Paint paint = new Paint();
                    // DST_ATOP keeps the source already drawn only within the mask's opaque area,
                    // giving it the mask's shape.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
                    canvas.drawBitmap(scaledMask, 1.0f, 1.0f, paint);
                    // ADD then sums the border's pixels onto the clipped picture.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
                    canvas.drawBitmap(border, 0.0f, 0.0f, paint);
                    File externalFilesDir = activity.getExternalFilesDir(null);
                    String absolutePath = externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null;
                    FileOutputStream png = new FileOutputStream(new File(absolutePath, "lockscreen_" + activity.x + ".png"));
                    result.compress(Bitmap.CompressFormat.PNG, 100, png);
                    png.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                activity.saveImage(path);
            }
            Toast.makeText(activity, activity.getString(R.string.tv_change_image_complete), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts the update flow when availability is 2, the staleness in days reaches the activity's
     * retryCount, and the info yields an intent for default options; shows the update snackbar
     * when availability is 3 and install status is 11.
     */
    @Override
    public void onUpdateInfo(Object obj) {
        MainActivityNew mainActivityNew = (MainActivityNew) host;
        UpdateInfo info = (UpdateInfo) obj;
        Objects.requireNonNull(mainActivityNew);
        Log.e("hnv4444444", "addOnSuccessListener: " + info.availability);
        if (info.availability == 2) {
            Integer stalenessDays = info.stalenessDays;
            // A null staleness counts as -1, so with a retryCount of 0 or more it never qualifies.
            if ((stalenessDays != null ? stalenessDays.intValue() : -1) >= mainActivityNew.retryCount && info.intentFor(UpdateOptions.create()) != null) {
                try {
                    mainActivityNew.subscriptionManager.startUpdateFlow(info, mainActivityNew);
                    Log.e("hnv4444444", "requestUpdate: ");
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }
        if (info.availability != 3) {
            return;
        }
        if (info.installStatus == 11) {
            mainActivityNew.showUpdateSnackbar();
        }
    }

    /**
     * Sizes the search view's status bar spacer from the top inset and passes the insets on
     * unchanged.
     */
    @Override
    public SystemInsets onApplyWindowInsets(View view, SystemInsets insets) {
        SearchView searchView = (SearchView) host;
        Objects.requireNonNull(searchView);
        int top = insets.topInset();
        searchView.setUpStatusBarSpacer(top);
        // The top inset drives visibility only when not overridden.
        if (!searchView.statusBarSpacerEnabledOverride) {
            // E.g. a top inset of 0 sets the spacer to GONE, while 24 makes it visible.
            searchView.statusBarSpacer.setVisibility(top > 0 ? View.VISIBLE : View.GONE);
        }
        return insets;
    }
}
