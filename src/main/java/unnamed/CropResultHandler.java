package unnamed;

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
import java.util.WeakHashMap;

/**
 * The host field holds a different type for each callback below, so an instance only works for the
 * callback whose cast matches the object it was built with.
 */
public final class CropResultHandler implements ResultCallback, TouchExplorationListener {
    public final Object host;

    public CropResultHandler(Object hostInstance) {
        this.host = hostInstance;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownIconDelegate host = (DropdownIconDelegate) this.host;
        AutoCompleteTextView editText = host.autoCompleteTextView;
        // Only a dropdown whose text field is not editable has its trailing icon adjusted.
        if (editText != null && !CoreUtils.isEditable(editText)) {
            CheckableImageButton trailingIconView = host.endIconView;
            // These are View.IMPORTANT_FOR_ACCESSIBILITY_NO (2) and _YES (1): the icon is hidden
            // from accessibility while touch exploration is on.
            int importantForAccessibility = enabled ? 2 : 1;
            WeakHashMap<View, ViewAnimatorEntry> weakHashMap = ViewCompatBridge.viewAnimators;
            ViewCompatBridge.impl.setImportantForAccessibility(trailingIconView, importantForAccessibility);
        }
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        ActivityChangeButtonImage this$0 = (ActivityChangeButtonImage) this.host;
        ActivityResult result2 = (ActivityResult) result;
        int i = ActivityChangeButtonImage.DEFAULT_INDEX;
        Asserts.checkParameterIsNotNull(this$0, "this$0");
        Asserts.checkParameterIsNotNull(result2, "result");
        // -1 is Activity.RESULT_OK; a cancelled or failed pick is ignored without any callback.
        if (result2.getResultCode() == -1) {
            Log.e("dbg12121212", "selectImageForResult: ");
            Intent resultIntent = result2.getData();
            if (resultIntent != null) {
                Uri sourceUri = resultIntent.getData();
                if (sourceUri !=  null) {
                    Bitmap mLockOverlay = BitmapFactory.decodeResource(this$0.getResources(), R.drawable.round_image);
                    // The crop output is capped to the overlay bitmap's height on both sides,
                    // which matches the forced 1:1 aspect ratio.
                    int mIvSize = mLockOverlay.getHeight();
                    File externalFilesDir = this$0.getExternalFilesDir(null);
                    // getExternalFilesDir can return null when shared storage is unavailable; this
                    // check stops before a path is built from it.
                    Asserts.checkNotNull(externalFilesDir);
                    String folderPath = externalFilesDir.getAbsolutePath();
                    // The file name depends only on the key digit x, so cropping again for the same key
                    // targets the same file.
                    String saveName = StringConcat.concat(StringBuilders.create("lockscreen_"), this$0.x, ".png");
                    Uri saveUri = Uri.fromFile(new File(folderPath, saveName));
                    UCrop of = UCrop.of(sourceUri, saveUri);
                    UCrop uCrop = of.withAspectRatio(1.0f, 1.0f);
                    uCrop.withMaxResultSize(mIvSize, mIvSize);
                    Intent cropIntent = of.getCropIntent(this$0, UCropActivity.class);
                    this$0.imageResultLauncher.launch(cropIntent);
                }
            }
        }
    }
}
