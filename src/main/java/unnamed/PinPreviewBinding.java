/*
 * Holds the root and the two text views of the PIN guide dialog, each set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of dialog_guide_type_pin: the guide text and its action button. */
public final class PinPreviewBinding implements BindingHolder {
    public final ConstraintLayout root;

    public final TextView tvGotIt;

    public final TextView tvGuideContent;

    /**
     * Both text views share a type, so swapping the last two arguments compiles but binds them the
     * wrong way round.
     */
    public PinPreviewBinding(ConstraintLayout root, TextView tvGotIt, TextView tvGuideContent) {
        this.root = root;
        this.tvGotIt = tvGotIt;
        this.tvGuideContent = tvGuideContent;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
