// Stand-in for media player internal (a byte array read from position up to limit).
package unnamed;

public final class ParsableBuffer {
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }
}
