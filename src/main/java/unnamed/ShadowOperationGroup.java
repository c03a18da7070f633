/*
 * Composite shadow operation that draws a fixed list of child shadow operations in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Iterator;
import java.util.List;

public final class ShadowOperationGroup extends ShapePathBuilder.ShadowOperation {
    public final List operations;
    public final Matrix transform;

    public ShadowOperationGroup(List operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }

    @Override
    public final void drawShadow(Matrix matrix, ShadowPainter painter, int elevation, Canvas canvas) {
        Iterator it = this.operations.iterator();
        // The matrix argument is not used; each child draws with transform, the copy captured when
        // ShapePathBuilder.createShadow built this group.
        while (it.hasNext()) {
            ((ShapePathBuilder.ShadowOperation) it.next()).drawShadow(this.transform, painter, elevation, canvas);
        }
    }
}
