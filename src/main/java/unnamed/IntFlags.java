/*
 * Wraps a mutable int and exposes it as a boxed value, as a bit-mask test, and as a parcel write.
 * mapToCode translates a fixed set of values to other codes.
 */
package unnamed;

import android.os.RemoteException;

public class IntFlags implements Releasable, ParcelableWriter {
    public int value;

    public IntFlags(int value) {
        this.value = value;
    }

    public IntFlags() {
    }

    @Override
    public Object getValue() {
        return value;
    }

    public int mapToCode() {
        // Only 22, 23, 2, 5, 29 and 42 map to nonzero codes. For example, 23 gives 15, and any
        // other value gives 0.
        switch (value) {
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    public boolean hasFlag(int flagsToCheck) {
        // True only if every bit of flagsToCheck is set in value, so a mask of 0 always gives
        // true.
        return (value & flagsToCheck) == flagsToCheck;
    }

    public boolean hasSignBit() {
        // Integer.MIN_VALUE has only the top bit set, so this is true exactly when value is
        // negative.
        return hasFlag(Integer.MIN_VALUE);
    }

    /**
     * Writes the raw int, not the result of mapToCode.
     */
    @Override
    public void sendValue(Object out) throws RemoteException {
        ((ParcelWriter) out).write(value);
    }
}
