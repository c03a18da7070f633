/*
 * View binding for one keypad-style list item. inflate creates the item view and can attach it to
 * a parent, and bind finds the two image views, throwing at once when either is missing. The root
 * is cast to ConstraintLayout, so the layout's root must be of that type.
 */
package com.dorvetor.lockscreen.master.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.lockscreen.master.wallpaper.R;

/** Binding of item_style_passcode: one keypad theme preview and its selected mark. */
public final class ItemStylePasscodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ivSelected;
    public final ImageView ivStylePass;

    private ItemStylePasscodeBinding(ConstraintLayout root, ImageView ivSelected, ImageView ivStylePass) {
        this.root = root;
        this.ivSelected = ivSelected;
        this.ivStylePass = ivStylePass;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ItemStylePasscodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so the parent's layout params apply while adding
        // it stays under the caller's flag. The item root is returned, never the parent.
        View root = inflater.inflate(R.layout.item_style_passcode, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStylePasscodeBinding bind(View root) {
        ImageView ivSelected = root.findViewById(R.id.ivSelected);
        ImageView ivStylePass = root.findViewById(R.id.ivStylePass);
        // When both views are missing, the message names ivSelected.
        if (ivSelected == null || ivStylePass == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(ivSelected == null ? R.id.ivSelected : R.id.ivStylePass));
        }
        return new ItemStylePasscodeBinding((ConstraintLayout) root, ivSelected, ivStylePass);
    }
}
