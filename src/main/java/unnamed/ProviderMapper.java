package unnamed;

import com.google.android.gms.internal.ads.zzbub;

public final class ProviderMapper implements Mapper {
    public final Provider2 provider;
    public final zzbub source;

    public ProviderMapper(Provider2 provider, zzbub source) {
        this.provider = provider;
        this.source = source;
    }

    @Override
    public final Future2 apply(Object obj) {
        return ((AdRequestBuilder) provider.get()).buildRequest(source);
    }
}
