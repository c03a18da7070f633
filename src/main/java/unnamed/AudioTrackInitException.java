/*
 * Exception for a failed AudioTrack setup that keeps the error code, a recoverable flag and the
 * format, while sample rate, channel config and buffer size appear only in the message.
 */
package unnamed;

public final class AudioTrackInitException extends Exception
{
	public final int errorCode;
	
	public final boolean recoverable;
	
	public final TrackFormat configuration;
	
	public AudioTrackInitException( int errorCode, int sampleRate, int channelConfig, int bufferSize, TrackFormat format, boolean recoverable, Exception e )
	{
		super("AudioTrack init failed " + errorCode + " Config(" + sampleRate + ", " + channelConfig + ", " + bufferSize + ")" + (recoverable ? " (recoverable)" : ""), e);
		this.errorCode = errorCode;
		this.recoverable = recoverable;
		this.configuration = format;
	}
}
