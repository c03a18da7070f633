/*
 * Keeps a reference to the lock screen's dialog in a public field, and defines that dialog as a
 * title-less window holding an empty view, with a clear background and no dimming, that the back
 * key cannot cancel.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/** Holds the lock screen's dialog while it shows. */
public final class DialogHolder {
    public Dialog dialog;

    /** An empty, transparent dialog that cannot be cancelled, so the back key does not leave the lock screen. */
    public static final class LockDialog extends Dialog {
        public LockDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(new View(context));
            setCancelable(false);
            Window window = getWindow();
            // getWindow can return null, hence the check before the window is styled.
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(0f);
            }
        }
    }
}
