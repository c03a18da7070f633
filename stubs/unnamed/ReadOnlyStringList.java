// Stand-in for protobuf internal (a read-only view over a list of strings).
package unnamed;

import java.util.List;

public final class ReadOnlyStringList {
    public final List delegate;

    public ReadOnlyStringList(List delegate) {
        this.delegate = delegate;
    }
}
