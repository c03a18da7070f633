/*
 * Hosts ImagePagerFragment as the whole content view. It reuses an instance found under the
 * class's simple-name tag, or otherwise creates one with this intent's extras as its arguments.
 */
package com.dorvetor.lockscreen.master.gallery;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.ImagePagerFragment;

public class SimpleImageActivity extends FragmentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntent().getIntExtra("com.smart.app.lockscreen.gallery.FRAGMENT_INDEX", 0);
        String fragmentClassName = ImagePagerFragment.class.getSimpleName();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentClassName);
        if (fragment == null) {
            fragment = new ImagePagerFragment();
            // FRAGMENT_INDEX reaches the fragment only as part of these extras.
            fragment.setArguments(getIntent().getExtras());
        }

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Replacing under the tag lets findFragmentByTag find the same fragment again after the
        // activity is recreated.
        transaction.replace(android.R.id.content, fragment, fragmentClassName);
        transaction.commit();

    }
}
