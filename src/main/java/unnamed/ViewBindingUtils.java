/*
 * Only forwards calls. The ButterKnife lookups go through ViewUtils to butterknife's Utils, and
 * findChildViewById goes to AndroidX ViewBindings.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ButterKnife's required-view lookups and the view-binding child lookup. */
public final class ViewBindingUtils {

    private ViewBindingUtils() {
    }

    /**
     * who is the description ButterKnife puts in its exception when the view is missing or of the
     * wrong type.
     */
    public static View findRequiredView(View source, int id, String who) {
        return ViewUtils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return ViewUtils.castView(view, id, who, cls);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
