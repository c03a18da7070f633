/*
 * Each method passes its arguments unchanged to butterknife.internal.Utils. castView casts to cls,
 * and on a mismatch ButterKnife throws IllegalStateException naming who.
 */
package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/** ButterKnife's view lookups, as the generated *_ViewBinding classes call them. */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
