// Stand-in for Material components internal (the style of one calendar item, read from a style resource).
package unnamed;

import android.content.Context;

public final class ItemStyle {
    public final int styleResId;

    private ItemStyle(int styleResId) {
        this.styleResId = styleResId;
    }

    public static Object create(Context context, int styleResId) {
        // This keeps only the id, whereas Material's CalendarItemStyle.create reads the style's
        // colours, stroke and insets.
        return new ItemStyle(styleResId);
    }
}
