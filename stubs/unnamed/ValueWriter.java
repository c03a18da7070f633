// Stand-in for encoder library internal (writes one bare value).
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter addString(String value) throws IOException;

    ValueWriter addBoolean(boolean value) throws IOException;
}
