// Stand-in for media player internal (a data source read by the player).
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface MediaInput {
    long open(ReadSpec dataSpec) throws IOException;

    void addTransferListener(TransferObserver transferListener);

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;
}
