/*
 * impl is the one shared instance and forwards to ViewCompat. viewAnimators holds its view keys
 * weakly, so an entry disappears once its view is garbage-collected.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** View attributes set through ViewCompat on every API level. */
public final class ViewCompatBridge {
    public static final WeakHashMap<View, ViewAnimatorEntry> viewAnimators = new WeakHashMap<>();
    public static final ViewCompatBridge impl = new ViewCompatBridge();

    private ViewCompatBridge() {
    }

    public void setImportantForAccessibility(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
