// Stand-in for media player internal (receives the metadata chunks of a stream as samples).
package unnamed;

public class ChunkSink {
    public ChunkOwner owner;
    public SampleWriter output;
    public long startTimeUs;
    public boolean started;
}
