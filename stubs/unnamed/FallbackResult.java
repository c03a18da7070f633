// Stand-in for futures library internal (a result standing in for a failed one).
package unnamed;

public final class FallbackResult {
    public final Object value;

    public FallbackResult(Object value) {
        this.value = value;
    }
}
