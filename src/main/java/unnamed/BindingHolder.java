/*
 * Lets generic dialogs, screens and fragments reach any binding's root view.
 */
package unnamed;

import android.view.View;

/** A view binding: the root view of an inflated layout, with its views in fields. */
public interface BindingHolder {
    View getRoot();
}
