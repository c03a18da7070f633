/*
 * Holds the fixed int -1. getValue returns it boxed, and writeTo passes it to an
 * IntReceiverBinder's receive. writeTo casts target, so any other type throws ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

public final class IntValueHolder implements ValueSource, RemoteCall {
    public final int value;

    public IntValueHolder() {
        this.value = -1;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(this.value);
    }

    @Override
    public final void writeTo(Object target) throws RemoteException {
        ((IntReceiverBinder) target).receive(this.value);
    }
}
