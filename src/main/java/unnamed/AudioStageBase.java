/*
 * Base for audio processing stages: it holds the configured input and output formats, a reusable
 * output buffer and the end-of-stream flag, and leaves format decisions to onConfigure plus
 * optional hooks. A format given to configure only becomes the pending format used during
 * processing after the next flush, so callers configure and then flush. Subclasses fill output
 * through replaceOutputBuffer, and getOutput hands that buffer out once.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioStageBase implements AudioStage {
    public boolean inputEnded;
    public ByteBuffer pendingOutput;
    public ByteBuffer outputBuffer;
    public StreamFormat inputFormat;
    public StreamFormat outputFormat;
    public StreamFormat pendingInputFormat;
    public StreamFormat pendingOutputFormat;
    @Override
    public final StreamFormat configure(final StreamFormat inputFormat) throws UnhandledFormatException {
        this.inputFormat = inputFormat;
        this.outputFormat = onConfigure(inputFormat);
        // A stage whose onConfigure returns NOT_SET reports itself inactive and returns NOT_SET,
        // so the caller can skip it.
        return isActive() ? this.outputFormat : StreamFormat.NOT_SET;
    }

    @Override
    public final void flush() {
        this.pendingOutput = AudioStage.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        this.onFlush();
    }

    @Override
    public ByteBuffer getOutput() {
        final ByteBuffer pendingOutput = this.pendingOutput;
        // Handing the buffer out resets the slot to EMPTY_BUFFER, so each filled buffer is
        // returned once and isEnded can tell that it was drained.
        this.pendingOutput = AudioStage.EMPTY_BUFFER;
        return pendingOutput;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        this.onQueueEndOfStream();
    }
    @Override
    public final void reset() {
        this.flush();
        // Dropping the buffer here makes the next replaceOutputBuffer allocate afresh instead of
        // reusing it.
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        final StreamFormat e = StreamFormat.NOT_SET;
        this.inputFormat = e;
        this.outputFormat = e;
        this.pendingInputFormat = e;
        this.pendingOutputFormat = e;
        this.onReset();
    }
    @Override
    public boolean isActive() {
        return this.outputFormat != StreamFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        return this.inputEnded && this.pendingOutput == AudioStage.EMPTY_BUFFER;
    }
public AudioStageBase() {
        this.pendingOutput = AudioStage.EMPTY_BUFFER;
        final StreamFormat e = StreamFormat.NOT_SET;
        this.inputFormat = e;
        this.outputFormat = e;
        this.pendingInputFormat = e;
        this.pendingOutputFormat = e;
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
    }
public abstract StreamFormat onConfigure(final StreamFormat format) throws UnhandledFormatException;
    
public void onFlush() {
    }
public void onQueueEndOfStream() {
    }
public final ByteBuffer replaceOutputBuffer(final int n) {
        // Reuses the buffer when it can hold n bytes: with capacity 4096, n of 2048 clears and
        // reuses it, while n of 8192 allocates a new direct buffer in native byte order.
        if (this.outputBuffer.capacity() < n) {
            this.outputBuffer = ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
        }
        else {
            ((Buffer) this.outputBuffer).clear();
        }
        return this.pendingOutput = this.outputBuffer;
    }
public void onReset() {
    }
}
