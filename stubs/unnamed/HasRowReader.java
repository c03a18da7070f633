// Stand-in for the analytics transport library's cursor reader that tells whether a row exists.
package unnamed;

import android.database.Cursor;

public final class HasRowReader {
    public static final HasRowReader INSTANCE = new HasRowReader();

    public Boolean read(Cursor cursor) {
        return cursor.moveToNext();
    }
}
