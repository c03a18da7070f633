// Stand-in for mobile-ads SDK internal (a trace of one request's stages; tracing is off here).
package unnamed;

public final class TraceSpan {
    public final int kind;

    public TraceSpan(int kind) {
        this.kind = kind;
    }
}
