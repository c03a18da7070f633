package unnamed;

import com.google.android.gms.internal.ads.zzbub;

/**
 * Builds a Future2 from the given ad request.
 */
public interface AdRequestBuilder {
    Future2 buildRequest(final zzbub request);
}
