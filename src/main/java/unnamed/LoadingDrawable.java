/*
 * Thin subclass of CircularProgressDrawable that remembers the single colour it was given and
 * fixes the ring radius.
 */
package unnamed;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Spinning ring shown as an image placeholder while Glide loads: set the stroke width, prepare,
 * set the colour, then start.
 */
public class LoadingDrawable extends CircularProgressDrawable {
    private int color;

    public LoadingDrawable(Context context) {
        super(context);
    }

    /** Gives the ring its placeholder radius. */
    public void prepare() {
        // A 30 px radius, set before start so the ring draws at that size.
        setCenterRadius(30f);
    }

    public int getColor() {
        return color;
    }

    /** Draws the ring in this one colour. */
    public void setColor(int color) {
        this.color = color;
        setColorSchemeColors(color);
    }
}
