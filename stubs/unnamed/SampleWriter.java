// Stand-in for media player internal (the track output that samples are written to).
package unnamed;

public interface SampleWriter {
    void writeData(ParsableBuffer data, int length);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
