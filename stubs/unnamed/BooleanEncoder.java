// Stand-in for encoder library internal (writes a Boolean as a bare value).
package unnamed;

import java.io.IOException;

public final class BooleanEncoder implements EntryEncoder<Object> {
    public static final BooleanEncoder INSTANCE = new BooleanEncoder();

    @Override
    public void encode(Object value, Object output) throws IOException {
    }
}
