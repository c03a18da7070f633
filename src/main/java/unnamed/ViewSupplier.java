/*
 * Supplies the module's view, read at each get and not at construction, after passing it to
 * Checks.notNull.
 */
package unnamed;

import android.view.View;

public final class ViewSupplier implements ObjectProvider {
    public final ViewModule holder;

    public ViewSupplier(ViewModule module) {
        this.holder = module;
    }

    @Override
    public final Object get() {
        View view = this.holder.view;
        Checks.notNull(view);

        return view;
    }
}
