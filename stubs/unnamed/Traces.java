// Stand-in for mobile-ads SDK internal (makes request traces).
package unnamed;

public final class Traces {
    private Traces() {
    }

    public static TraceSpan create(Object context, int kind) {
        return new TraceSpan(kind);
    }
}
