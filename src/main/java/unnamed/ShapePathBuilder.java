/*
 * Builds a shape outline as two lists: path operations replayed onto a Path by applyToPath, and
 * shadow operations that paint gradient shadows along the same edges. addLineTo and addArc each
 * append one of each and track the pen position and the outward shadow angle. Through advanceAngle
 * they insert a corner arc shadow when the angle turns by at most 180 degrees. resetPath sets the
 * start point and the end angle that createShadow turns to before copying the shadow list and
 * matrix. Clearing or extending the builder afterwards leaves a returned group unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import java.util.ArrayList;

public final class ShapePathBuilder {
    /**
     * PathOperation entries in the order they were added.
     */
    public final ArrayList operations;
    /**
     * Shadow entries, which also include the corner arcs added by advanceAngle, so this list can
     * be longer than operations.
     */
    public final ArrayList shadowOperations;
    /**
     * Outward shadow heading in degrees after the last segment; reset sets it to 270.
     */
    @Deprecated
    public float currentAngle;
    @Deprecated
    public float currentX;
    @Deprecated
    public float currentY;
    /**
     * Heading that createShadow turns to before copying; it is (angle + sweep) % 360 from
     * resetPath.
     */
    @Deprecated
    public float endAngle;
    @Deprecated
    public float startX;
    @Deprecated
    public float startY;

    public static final class ArcOperation extends PathOperation {
        /**
         * One rectangle shared by every ArcOperation; each applyTo overwrites it.
         */
        public static final RectF tempRect = new RectF();
        @Deprecated
        public float bottom;
        @Deprecated
        public float left;
        @Deprecated
        public float right;
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public float top;

        public ArcOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void applyTo(Matrix matrix, Path path) {
            // The inverse is stored in this operation's own matrix. The path is mapped back to
            // local space, the arc is added there, and then the path is mapped forward again.
            Matrix inverse = this.matrix;
            matrix.invert(inverse);
            path.transform(inverse);
            RectF bounds = tempRect;
            bounds.set(this.left, this.top, this.right, this.bottom);
            // With forceMoveTo false, the arc joins the current point with a line instead of
            // starting a new contour.
            path.arcTo(bounds, this.startAngle, this.sweepAngle, false);
            path.transform(matrix);
        }
    }

    public static final class ArcShadowOperation extends ShadowOperation {
        public final ArcOperation arc;

        public ArcShadowOperation(ArcOperation arcOperation) {
            this.arc = arcOperation;
        }

        @Override
        public final void drawShadow(Matrix matrix, ShadowPainter painter, int elevation, Canvas canvas) {
            float startAngle = this.arc.startAngle;
            float sweepAngle = this.arc.sweepAngle;
            RectF bounds = new RectF(this.arc.left, this.arc.top, this.arc.right, this.arc.bottom);
            // a negative sweep draws the shadow inside the arc's bounds
            boolean drawInside = sweepAngle < 0.0f;
            Path path = painter.arcPath;
            if (drawInside) {
                // Inward shadows reverse the ring colours to end, middle, start going outward;
                // outward shadows use start, middle, end.
                int[] colors = ShadowPainter.cornerColors;
                colors[0] = 0;
                colors[1] = painter.endColor;
                colors[2] = painter.middleColor;
                colors[3] = painter.startColor;
            } else {
                // Outward case: a wedge from the centre along the arc is built for clipping, then
                // the bounds grow by elevation on every side.
                path.rewind();
                float centerX = bounds.centerX();
                float centerY = bounds.centerY();
                path.moveTo(centerX, centerY);
                path.arcTo(bounds, startAngle, sweepAngle);
                path.close();
                // For example, bounds 0..100 with elevation 10 become -10..110.
                float inset = -elevation;
                bounds.inset(inset, inset);
                int[] colors = ShadowPainter.cornerColors;
                colors[0] = 0;
                colors[1] = painter.startColor;
                colors[2] = painter.middleColor;
                colors[3] = painter.endColor;
            }
            // A corner arc from advanceAngle has point bounds. With elevation 10 it grows to width
            // 20, radius 10 and gradientStart 0; with elevation 0 it has zero radius and nothing
            // is drawn.
            float radius = bounds.width() / 2.0f;
            if (radius <= 0.0f) {
                return;
            }
            // The coloured ring starts elevation inside the radius. With radius 50 and elevation
            // 10, positions become 0.8 and 0.9.
            float gradientStart = 1.0f - (elevation / radius);
            float[] positions = ShadowPainter.cornerPositions;
            positions[1] = gradientStart;
            positions[2] = ((1.0f - gradientStart) / 2.0f) + gradientStart;
            RadialGradient radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, ShadowPainter.cornerColors, positions, Shader.TileMode.CLAMP);
            Paint paint = painter.cornerPaint;
            paint.setShader(radialGradient);
            canvas.save();
            canvas.concat(matrix);
            // Scaling y by height over width stretches the circular gradient to the bounds' aspect
            // ratio.
            canvas.scale(1.0f, bounds.height() / bounds.width());
            if (!drawInside) {
                canvas.clipPath(path, Region.Op.DIFFERENCE);
                canvas.drawPath(path, painter.clipPaint);
            }
            // useCenter true draws a pie slice, so the gradient fills from the centre out to the
            // arc.
            canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
            canvas.restore();
        }
    }

    public static final class LineOperation extends PathOperation {
        public float x;
        public float y;

        @Override
        public final void applyTo(Matrix matrix, Path path) {
            // The same inverse round trip as ArcOperation, so the line end is taken in local
            // coordinates.
            Matrix inverse = this.matrix;
            matrix.invert(inverse);
            path.transform(inverse);
            path.lineTo(this.x, this.y);
            path.transform(matrix);
        }
    }

    public static final class LineShadowOperation extends ShadowOperation {
        public final LineOperation line;
        public final float startX;
        public final float startY;

        public LineShadowOperation(LineOperation lineOperation, float startX, float startY) {
            this.line = lineOperation;
            this.startX = startX;
            this.startY = startY;
        }

        @Override
        public final void drawShadow(Matrix matrix, ShadowPainter painter, int elevation, Canvas canvas) {
            LineOperation lineOperation = this.line;
            float endY = lineOperation.y;
            float fromY = this.startY;
            // The distance from the segment's start to its end gives the band length; hypot
            // ignores the argument order.
            float length = (float) Math.hypot(endY - fromY, lineOperation.x - this.startX);
            RectF bounds = new RectF(0.0f, 0.0f, length, 0.0f);
            // This moves the origin to the segment start and rotates so that the edge lies along
            // the local x axis.
            this.matrix.set(matrix);
            this.matrix.preTranslate(this.startX, this.startY);
            this.matrix.preRotate(getRotation());
            Matrix transform = this.matrix;
            // The rectangle ends up from y = -elevation to 0, a band of height elevation on one
            // side of the edge.
            bounds.bottom += elevation;
            bounds.offset(0.0f, -elevation);
            ShadowPainter.edgeColors[0] = painter.endColor;
            ShadowPainter.edgeColors[1] = painter.middleColor;
            ShadowPainter.edgeColors[2] = painter.startColor;
            // A vertical gradient from end to start colour places the start colour against the
            // edge.
            painter.edgePaint.setShader(new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom, ShadowPainter.edgeColors, ShadowPainter.edgePositions, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(transform);
            canvas.drawRect(bounds, painter.edgePaint);
            canvas.restore();
        }

        public final float getRotation() {
            LineOperation lineOperation = this.line;
            float endY = lineOperation.y;
            float fromY = this.startY;
            // atan limits the result to -90..90. An edge from (0,0) to (10,10) gives 45. A
            // vertical edge divides by zero, giving ±Infinity and ±90.
            return (float) Math.toDegrees(Math.atan((endY - fromY) / (lineOperation.x - this.startX)));
        }
    }

    public static abstract class PathOperation {
        /**
         * Scratch matrix that applyTo fills with the inverse.
         */
        public final Matrix matrix = new Matrix();

        public abstract void applyTo(Matrix matrix, Path path);
    }

    public static abstract class ShadowOperation {
        public static final Matrix identityMatrix = new Matrix();
        public final Matrix matrix = new Matrix();

        public abstract void drawShadow(Matrix matrix, ShadowPainter painter, int elevation, Canvas canvas);
    }

    public ShapePathBuilder() {
        this.operations = new ArrayList();
        this.shadowOperations = new ArrayList();
        // A new builder starts at the origin with heading 270 and end angle 270.
        reset(0.0f, 0.0f);
    }

    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        ArcOperation arcOperation = new ArcOperation(left, top, right, bottom);
        arcOperation.startAngle = startAngle;
        arcOperation.sweepAngle = sweepAngle;
        this.operations.add(arcOperation);
        ArcShadowOperation arcShadowOperation = new ArcShadowOperation(arcOperation);
        // An inward (negative-sweep) arc flips both shadow angles by 180. Start 90 with sweep -90
        // gives arcEnd 0, shadowStart 270 and shadowEnd 180.
        float arcEnd = startAngle + sweepAngle;
        boolean drawInside = sweepAngle < 0.0f;
        float shadowEnd = arcEnd;
        if (drawInside) {
            shadowEnd = (180.0f + arcEnd) % 360.0f;
        }
        float shadowStart = startAngle;
        if (drawInside) {
            shadowStart = (180.0f + shadowStart) % 360.0f;
        }
        advanceAngle(shadowStart);
        this.shadowOperations.add(arcShadowOperation);
        this.currentAngle = shadowEnd;
        double degrees = arcEnd;
        // The pen moves to the point on the bounds' ellipse at arcEnd; bounds 0..100 square with
        // arcEnd 0 gives (100, 50).
        this.currentX = (((right - left) / 2.0f) * ((float) Math.cos(Math.toRadians(degrees)))) + ((left + right) * 0.5f);
        this.currentY = (((bottom - top) / 2.0f) * ((float) Math.sin(Math.toRadians(degrees)))) + ((top + bottom) * 0.5f);
    }

    public final void advanceAngle(float angle) {
        float previous = this.currentAngle;
        if (previous == angle) {
            return;
        }
        // The turn is normalised into 0..360. From 350 to 10 it is 20, so a corner is added; from
        // 10 to 350 it is 340.
        float sweep = ((angle - previous) + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            // Turns over 180 add no corner and leave currentAngle unchanged, so the next turn is
            // measured from the old heading.
            return;
        }
        float x = this.currentX;
        float y = this.currentY;
        // A zero-size arc at the pen point; when drawn it becomes a radial corner of radius
        // elevation.
        ArcOperation arcOperation = new ArcOperation(x, y, x, y);
        arcOperation.startAngle = this.currentAngle;
        arcOperation.sweepAngle = sweep;
        this.shadowOperations.add(new ArcShadowOperation(arcOperation));
        this.currentAngle = angle;
    }

    public final void applyToPath(Matrix matrix, Path path) {
        int size = this.operations.size();
        for (int i = 0; i < size; i++) {
            ((PathOperation) this.operations.get(i)).applyTo(matrix, path);
        }
    }

    public final ShadowOperation createShadow(Matrix matrix) {
        // This closes the outline by turning to endAngle; a second call adds nothing because the
        // angle already matches.
        advanceAngle(this.endAngle);
        Matrix transform = new Matrix(matrix);
        ArrayList operationsCopy = new ArrayList(this.shadowOperations);
        return new ShadowOperationGroup(operationsCopy, transform);
    }

    public final void addLineTo(float x, float y) {
        LineOperation lineOperation = new LineOperation();
        lineOperation.x = x;
        lineOperation.y = y;
        this.operations.add(lineOperation);
        // The segment start is captured before currentX and currentY move to the new point.
        LineShadowOperation lineShadowOperation = new LineShadowOperation(lineOperation, this.currentX, this.currentY);
        // The shadow faces 270 degrees from the edge direction; start and end match because the
        // edge is straight.
        float shadowStart = lineShadowOperation.getRotation() + 270.0f;
        float shadowEnd = lineShadowOperation.getRotation() + 270.0f;
        advanceAngle(shadowStart);
        this.shadowOperations.add(lineShadowOperation);
        this.currentAngle = shadowEnd;
        this.currentX = x;
        this.currentY = y;
    }

    public final void resetPath(float x, float y, float angle, float sweep) {
        this.startX = x;
        this.startY = y;
        this.currentX = x;
        this.currentY = y;
        this.currentAngle = angle;
        // Angle 270 with sweep 180 gives an end angle of 90.
        this.endAngle = (angle + sweep) % 360.0f;
        // Groups from earlier createShadow calls keep their own list copies, so clearing here does
        // not empty them.
        this.operations.clear();
        this.shadowOperations.clear();
    }

    public final void reset(float x, float y) {
        resetPath(x, y, 270.0f, 0.0f);
    }
}
