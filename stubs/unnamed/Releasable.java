// Stand-in for a library internal (a value that is released when done).
package unnamed;

import android.os.RemoteException;

public interface Releasable {
    default Object getValue() {
        return null;
    }

    default void close(Object value) throws RemoteException {
    }

    default void release() {
    }
}
