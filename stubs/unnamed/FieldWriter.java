// Stand-in for encoder library internal (writes a message's named fields).
package unnamed;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter addObject(FieldName field, Object value) throws IOException;

    FieldWriter addBoolean(FieldName field, boolean value) throws IOException;

    FieldWriter addInt(FieldName field, int value) throws IOException;

    FieldWriter addLong(FieldName field, long value) throws IOException;
}
