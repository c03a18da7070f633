// Stand-in for an androidx.cardview internal (package-private RoundRectDrawableWithShadow): the card's shadowed background.
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public abstract class CardBackgroundDrawable extends Drawable {
    public float maxRadius;
    public float shadowSize;
    public boolean compatPadding;
    public boolean preventOverlap;

    public abstract void updateBounds(Rect bounds);
}
