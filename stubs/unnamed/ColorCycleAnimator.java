// Stand-in for material progress-indicator internal (an indeterminate animator cycling colours).
package unnamed;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

public class ColorCycleAnimator {
    public int colorIndexOffset;
    public BaseProgressIndicatorSpec spec;
}
