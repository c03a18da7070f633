// Stand-in for mobile-ads SDK internal (turns the advertising id info into the ad-id signal; the
// info itself is the signal here).
package unnamed;

import java.util.function.Function;

public final class AdIdResultMapper implements Function<Object, Object> {
    public final AdIdSignalSupplier supplier;

    public AdIdResultMapper(AdIdSignalSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object apply(Object info) {
        return info;
    }
}
