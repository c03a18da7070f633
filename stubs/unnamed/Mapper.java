// Stand-in for mobile-ads SDK internal (turns a value into a future of another value).
package unnamed;

public interface Mapper {
    default Future2 apply(Object value) {
        return null;
    }

    default Future2 convert(Object value) {
        return apply(value);
    }
}
