// Stand-in for media player library internal (an audio format a stage cannot handle).
package unnamed;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(StreamFormat format) {
        super("Unhandled format: " + format.sampleRate + " Hz, " + format.channelCount + " channels, encoding " + format.encoding);
    }
}
