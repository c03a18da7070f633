/*
 * Reads a stream cut into blocks of blockSize bytes, separated by one length byte and a metadata
 * chunk. read passes block bytes to the caller and sends each non-empty chunk as one sample to the
 * sink's output. It only wraps an already opened upstream: open and close are unsupported, while
 * URI, headers and listeners pass through.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class ChunkedDataSource implements MediaInput {

  public final MediaInput upstream;
  public final int blockSize;
  public final ChunkSink sink;

  /**
   * One-byte scratch for the length byte, kept apart from the caller's buffer that read shadows.
   */
  public final byte[] buffer;
  public int remaining;

  public ChunkedDataSource(MediaInput upstream, int blockSize, ChunkSink sink) {
    ViewFinder.checkArgument(blockSize > 0);
    this.upstream = upstream;
    this.blockSize = blockSize;
    this.sink = sink;

    this.buffer = new byte[1];
    // Starting at blockSize means the first block has no length byte before it.
    remaining = blockSize;
  }

  @Override
  public long open(ReadSpec dataSpec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void addTransferListener(TransferObserver transferListener) {
    Objects.requireNonNull(transferListener);
    upstream.addTransferListener(transferListener);
  }

  @Override
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public Map getResponseHeaders() {
    return upstream.getResponseHeaders();
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (remaining == 0) {
      if (upstream.read(this.buffer, 0, 1) == -1) {
        return -1;
      }
      // The first byte gives the size of the next metadata chunk in units of 16 bytes.
      int size = (this.buffer[0] & 0xFF) << 4;
      if (size != 0) {
        int totalReadSize = 0;
        byte[] newBuffer = new byte[size];
        for (int leftToRead = size; leftToRead > 0; ) {
          int readSize = upstream.read(newBuffer, totalReadSize, leftToRead);
          if (readSize == -1) {
            return -1;
          }
          totalReadSize += readSize;
          leftToRead -= readSize;
        }
        // Trailing zero bytes are trimmed; for example a length byte of 0x02 gives 32 bytes, and
        // if the last 5 are zero only 27 are written.
        while (size > 0 && newBuffer[size - 1] == (0x00)) {
          size--;
        }
        if (size > 0) {
          ChunkSink sink = this.sink;
          ParsableBuffer data = new ParsableBuffer(newBuffer, size);
          long timeUs;
          // The first sample uses startTimeUs; later ones never go below it or below the owner's
          // largest time.
          if (!sink.started) {
            timeUs = sink.startTimeUs;
          } else {
            ChunkOwner owner = sink.owner;
            timeUs = Math.max(owner.getLargestTimeUs(true), sink.startTimeUs);
          }
          int dataLength = data.limit - data.position;
          SampleWriter output = sink.output;
          Objects.requireNonNull(output);
          output.writeData(data, dataLength);
          output.commitSample(timeUs, 1, dataLength, 0, null);
          sink.started = true;
        }
      }
      remaining = blockSize;
    }
    // Capping at remaining keeps one read from crossing into the next length byte.
    int readSize = upstream.read(buffer, offset, Math.min(remaining, length));
    if (readSize != -1) {
      remaining -= readSize;
    }
    return readSize;
  }
}
