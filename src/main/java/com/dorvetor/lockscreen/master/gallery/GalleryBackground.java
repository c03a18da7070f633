/*
 * Forwards straight to SimpleImageActivity with fragment index 2 in the extras, then finishes, so
 * this activity does not remain in the back stack.
 */
package com.dorvetor.lockscreen.master.gallery;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class GalleryBackground extends FragmentActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = new Intent(this, SimpleImageActivity.class);
        intent.putExtra("com.smart.app.lockscreen.gallery.FRAGMENT_INDEX", 2);
        startActivity(intent);
        finish();
    }
}
