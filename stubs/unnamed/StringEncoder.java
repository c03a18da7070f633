// Stand-in for encoder library internal (writes a String as a bare value).
package unnamed;

import java.io.IOException;

public final class StringEncoder implements EntryEncoder<Object> {
    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public void encode(Object value, Object output) throws IOException {
    }
}
