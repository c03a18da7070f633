// Stand-in for Jetpack WindowManager internal (reads the safe insets of a display cutout).
package unnamed;

import android.annotation.TargetApi;
import android.view.DisplayCutout;

@TargetApi(28)
public final class CutoutInsets {
    public static int safeInsetLeft(DisplayCutout cutout) {
        // Always 0 here, while DisplayCutout.getSafeInsetLeft gives the cutout's real inset.
        return 0;
    }

    public static int safeInsetRight(DisplayCutout cutout) {
        return 0;
    }

    public static int safeInsetTop(DisplayCutout cutout) {
        return 0;
    }

    public static int safeInsetBottom(DisplayCutout cutout) {
        return 0;
    }
}
