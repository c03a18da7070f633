/*
 * Implementations return either the same insets or changed ones for the views below.
 */
package unnamed;

import android.view.View;

/** Told of the window insets applied to a view; returns the insets to pass on. */
public interface InsetsListener {
    SystemInsets onApplyWindowInsets(View view, SystemInsets insets);
}
