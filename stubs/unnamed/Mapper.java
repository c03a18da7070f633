// Stand-in for mobile-ads SDK internal (turns a value into a future of another value).
package unnamed;

public interface Mapper {
    default ChainableFuture apply(Object value) {
        return null;
    }

    default ChainableFuture convert(Object value) {
        return apply(value);
    }
}
