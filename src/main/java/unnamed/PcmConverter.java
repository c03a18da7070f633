/*
 * Audio stage that converts several PCM encodings to 16-bit PCM. onConfigure decides whether the
 * stage runs: 16-bit input returns NOT_SET, so the stage stays inactive; five listed encodings map
 * to 16-bit output with the same rate and channels; any other encoding throws
 * UnhandledFormatException. queueInput sizes the output with one switch, converts the samples with
 * a second, and leaves the result for getOutput.
 */
package unnamed;

import android.media.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmConverter extends AudioStageBase {
    @Override
    public final StreamFormat onConfigure(final StreamFormat format) throws UnhandledFormatException {
        final int encoding = format.encoding;
        if (encoding == AudioFormat.ENCODING_PCM_16BIT) {
            return StreamFormat.NOT_SET;
        }
        if (encoding == AudioFormat.ENCODING_PCM_8BIT || encoding == 268435456 || encoding == 536870912 || encoding == 805306368 || encoding == AudioFormat.ENCODING_PCM_FLOAT) {
            return new StreamFormat(format.sampleRate, format.channelCount, AudioFormat.ENCODING_PCM_16BIT);
        }
        throw new UnhandledFormatException(format);
    }

    @Override
    public final void queueInput(final ByteBuffer byteBuffer) {
        final int position = byteBuffer.position();
        final int limit = byteBuffer.limit();
        // Output size per encoding: 4-byte samples halve, 3-byte samples give two bytes for every
        // three (12 in gives 12 / 3 * 2 = 8 out), 2-byte samples keep their size, floats halve,
        // and 8-bit samples double.
        int n = limit - position;
        // Uses the pending input format, which a new configure only updates after a flush.
        switch (this.pendingInputFormat.encoding) {
            default:
                throw new IllegalStateException();
            case 805306368:
                n /= 2;
                break;
            case 536870912:
                n = n / 3 * 2;
                break;
            case 268435456:
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
                n /= 2;
                break;
            case AudioFormat.ENCODING_PCM_8BIT:
                n *= 2;
                break;
        }
        final ByteBuffer buffer = this.replaceOutputBuffer(n);
        switch (this.pendingInputFormat.encoding) {
            default:
                throw new IllegalStateException();
            case 805306368:
                // keep the two upper bytes of every 4-byte sample
                for (int i = position; i < limit; i += 4) {
                    buffer.put(byteBuffer.get(i + 2));
                    buffer.put(byteBuffer.get(i + 3));
                }
                break;
            case 536870912:
                // keep the two upper bytes of every 3-byte sample
                for (int j = position; j < limit; j += 3) {
                    buffer.put(byteBuffer.get(j + 1));
                    buffer.put(byteBuffer.get(j + 2));
                }
                break;
            case 268435456:
                // swap the byte order of every 2-byte sample
                for (int k = position; k < limit; k += 2) {
                    buffer.put(byteBuffer.get(k + 1));
                    buffer.put(byteBuffer.get(k));
                }
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
                // clamp float samples to [-1, 1] and scale them to 16 bits
                for (int m = position; m < limit; m += 4) {
                    // A sample of 0.5 becomes 16383 (0x3FFF) and is written low byte first, as
                    // 0xFF and then 0x3F.
                    final short sample = (short)(int)(Math.max(-1.0f, Math.min(byteBuffer.getFloat(m), 1.0f)) * 32767.0f);
                    buffer.put((byte)(sample & 0xFF));
                    buffer.put((byte)(sample >> 8 & 0xFF));
                }
                break;
            case AudioFormat.ENCODING_PCM_8BIT:
                // widen unsigned 8-bit samples to signed 16 bits
                for (int l = position; l < limit; ++l) {
                    buffer.put((byte)0);
                    // The low byte is 0 and the high byte is u - 128, so 128 maps to 0 and 255
                    // maps to 0x7F00.
                    buffer.put((byte)((byteBuffer.get(l) & 0xFF) - 128));
                }
                break;
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) buffer).flip();
    }
}
