/*
 * Serves two unrelated callbacks, each casting host to the type it needs, so a handler must be
 * built with the host that matches the callback it will receive. On touch-exploration changes it
 * adjusts the accessibility importance of a dropdown's end icon. On an image-pick result it sets
 * up a square crop into a per-key PNG in the app's external files directory and launches the crop
 * screen through the activity's imageResultLauncher.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.activity.result.ActivityResult;

import com.google.android.material.internal.CheckableImageButton;
import com.dorvetor.lockscreen.master.activity.ActivityChangeButtonImage;
import com.dorvetor.lockscreen.master.wallpaper.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

public final class CropResultHandler implements ResultCallback, TouchExplorationListener {
    public final Object host;

    public CropResultHandler(Object hostInstance) {
        this.host = hostInstance;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownIconDelegate host = (DropdownIconDelegate) this.host;
        AutoCompleteTextView editText = host.autoCompleteTextView;
        // Acts only when the text view exists and CoreUtils.isEditable reports false; otherwise
        // the icon's setting is left unchanged.
        if (editText != null && !CoreUtils.isEditable(editText)) {
            CheckableImageButton trailingIconView = host.endIconView;
            // The icon is hidden from accessibility while touch exploration is on.
            int importantForAccessibility = enabled ? View.IMPORTANT_FOR_ACCESSIBILITY_NO : View.IMPORTANT_FOR_ACCESSIBILITY_YES;
            ViewCompatBridge.impl.setImportantForAccessibility(trailingIconView, importantForAccessibility);
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ActivityChangeButtonImage activity = (ActivityChangeButtonImage) this.host;
        Asserts.checkParameterIsNotNull(activity, "this$0");
        Asserts.checkParameterIsNotNull(result, "result");
        // A cancelled or failed pick is ignored without any callback.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Log.e("dbg12121212", "selectImageForResult: ");
            Intent resultIntent = result.getData();
            if (resultIntent != null) {
                Uri sourceUri = resultIntent.getData();
                if (sourceUri !=  null) {
                    // The overlay drawable is decoded only for its height. That height becomes
                    // both the maximum crop width and height, so the output never exceeds the
                    // overlay on either side.
                    Bitmap mLockOverlay = BitmapFactory.decodeResource(activity.getResources(), R.drawable.round_image);
                    int mIvSize = mLockOverlay.getHeight();
                    File externalFilesDir = activity.getExternalFilesDir(null);
                    // getExternalFilesDir returns null when shared storage is unavailable, and
                    // this check stops before a path is built from it.
                    Asserts.checkNotNull(externalFilesDir);
                    String folderPath = externalFilesDir.getAbsolutePath();
                    // The file name depends only on the key digit x, so cropping again for the same key
                    // targets the same file.
                    String saveName = StringConcat.concat(StringBuilders.create("lockscreen_"), activity.x, ".png");
                    Uri saveUri = Uri.fromFile(new File(folderPath, saveName));
                    // The picked URI is the crop source and the PNG file is the destination. The
                    // 1:1 ratio makes the crop square.
                    UCrop of = UCrop.of(sourceUri, saveUri);
                    UCrop uCrop = of.withAspectRatio(1.0f, 1.0f);
                    uCrop.withMaxResultSize(mIvSize, mIvSize);
                    Intent cropIntent = of.getCropIntent(activity, UCropActivity.class);
                    activity.imageResultLauncher.launch(cropIntent);
                }
            }
        }
    }
}
