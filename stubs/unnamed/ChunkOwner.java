// Stand-in for media player internal (the media period owning the metadata chunks).
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class ChunkOwner {
    public static final Map defaultHeaders = Collections.emptyMap();

    public abstract long getLargestTimeUs(boolean includeQueued);
}
