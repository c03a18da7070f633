// Stand-in for mobile-ads SDK internal (the JS normalize function of an ad response; there is no JS
// engine here, so the response goes on as it is).
package unnamed;

import java.util.function.Function;

public final class NormalizeFunction implements Function<Object, Object> {
    public final String name;
    public final Object inputConverter;
    public final Object outputConverter;

    public NormalizeFunction(String name, Object inputConverter, Object outputConverter) {
        this.name = name;
        this.inputConverter = inputConverter;
        this.outputConverter = outputConverter;
    }

    @Override
    public Object apply(Object input) {
        return ChainedFuture.of(FutureUtils.immediate(input));
    }
}
