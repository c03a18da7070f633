package unnamed;

import com.google.android.gms.internal.ads.zzbub;

/**
 * Builds a ChainableFuture from the given ad request.
 */
public interface AdRequestBuilder {
    ChainableFuture buildRequest(final zzbub request);
}
