// Stand-in for media player internal (the analytics event of decoded video samples).
package unnamed;

public final class SampleEventTask {
    public final EventStamp eventTime;
    public final int videoBitrate;
    public final long framesDecoded;
    public final long initTimeMs;

    public SampleEventTask(EventStamp eventTime, int videoBitrate, long framesDecoded, long initTimeMs) {
        this.eventTime = eventTime;
        this.videoBitrate = videoBitrate;
        this.framesDecoded = framesDecoded;
        this.initTimeMs = initTimeMs;
    }
}
