// Stand-in for a component library internal (the service built from the context, time, storage and network).
package unnamed;

import android.content.Context;

public final class GdService {
    public final Context context;
    public final long createdAt;
    public final Object storageProvider;
    public final Object network;

    public GdService(Context context, long createdAt, Object storageProvider, Object network) {
        this.context = context;
        this.createdAt = createdAt;
        this.storageProvider = storageProvider;
        this.network = network;
    }
}
