/*
 * Ignores the value it is applied to and builds a fresh request from the stored zzbub source,
 * fetching the AdRequestBuilder from the provider on each apply.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbub;

public final class ProviderMapper implements Mapper {
    public final DependencyProvider provider;
    public final zzbub source;

    public ProviderMapper(DependencyProvider provider, zzbub source) {
        this.provider = provider;
        this.source = source;
    }

    @Override
    public final ChainableFuture apply(Object obj) {
        return ((AdRequestBuilder) provider.get()).buildRequest(source);
    }
}
