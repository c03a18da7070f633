/*
 * The row's theme resource and position are captured when the listener is made, but
 * getOnThemeSelected() is read at click time, so the adapter's current callback receives them.
 */
package unnamed;

import android.view.View;

/** Reports a tap on a theme row to the adapter's callback with the theme's image and position. */
public final class ThemeClickListener implements View.OnClickListener {
    public final PasscodeThemeAdapter adapter;
    public final int themeResId;
    public final int position;

    public ThemeClickListener(PasscodeThemeAdapter adapter, int themeResId, int position) {
        this.adapter = adapter;
        this.themeResId = themeResId;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.getOnThemeSelected().invoke(themeResId, position, view);
    }
}
