// Stand-in for Material's com.google.android.material.search.SearchView (material 1.4.0 has no
// search package): a status-bar spacer above a text field, with the members the app calls.
package com.google.android.material.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A search field under a spacer as tall as the status bar. */
public class SearchView extends LinearLayout {
    /** The default style resource (none in this stand-in). */
    public static final int V = 0;
    /** The search text field. */
    public final EditText E;
    public final View statusBarSpacer;
    /** true once the spacer's visibility is set by hand, so insets no longer drive it. */
    public boolean statusBarSpacerEnabledOverride;

    public SearchView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        statusBarSpacer = new View(context);
        addView(statusBarSpacer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        E = new EditText(context);
        addView(E, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Makes the spacer as tall as the status bar. */
    public void setUpStatusBarSpacer(int height) {
        ViewGroup.LayoutParams params = statusBarSpacer.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            statusBarSpacer.setLayoutParams(params);
        }
    }

    /** Focuses the text field and shows the keyboard. */
    public void d() {
        if (E.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(E, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
