// Stand-in for encoder library internal (encodes a value into a context).
package unnamed;

import java.io.IOException;

public interface Encoder<T> {
    void encode(T value, Object context) throws IOException;
}
