// Stand-in for Material components internal (the paints and gradient stops that draw a shape's shadow).
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final int[] cornerColors = new int[4];
    public static final float[] cornerPositions = {0f, 0f, 0.5f, 1f};
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = {0f, 0.5f, 1f};

    public final Path arcPath = new Path();
    public final Paint cornerPaint = new Paint(Paint.DITHER_FLAG);
    public final Paint edgePaint = new Paint(cornerPaint);
    public final Paint clipPaint = new Paint();
    public int startColor = 0x44000000;
    public int middleColor = 0x14000000;
    public int endColor = 0;
}
