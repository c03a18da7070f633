// Stand-in for the media player's ParsableByteArray (not served): big-endian reads from an array.
package unnamed;

/**
 * Reads give 0 and never move position; the player's array reads big-endian and advances it.
 */
public class ParsableByteArray {
    public int position;

    public int limit() {
        return 0;
    }

    public void setPosition(int position) {
    }

    public int readUnsignedByte() {
        return 0;
    }

    public int readInt() {
        return 0;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
    }
}
