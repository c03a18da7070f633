/*
 * Sets up every subclass dialog the same way: no title bar, then the subclass's layout, then
 * cancel behaviour taken from isDismissible.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Base of the app's small dialogs. The constructor calls {@link #inflateLayout()}, so a subclass's
 * binding is ready when its own init block runs. Dialogs are not cancelable unless
 * {@link #isDismissible()} says so.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // requestWindowFeature must come before any content is set, so it runs ahead of
        // inflateLayout's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Called from this constructor before any subclass field initializers run. inflateLayout
        // therefore cannot rely on values those initializers set.
        inflateLayout();
        setCancelable(isDismissible());
        setCanceledOnTouchOutside(isDismissible());
    }

    /** Inflates the layout, stores the binding and calls setContentView. */
    public abstract void inflateLayout();

    /** Whether back and a touch outside close the dialog. */
    public boolean isDismissible() {
        return false;
    }
}
