// Stand-in for mobile-ads SDK internal (the app-set id signal and its scope; -1 when there is
// none).
package unnamed;

public final class SignalResult {
    public final String id;
    public final int scope;

    public SignalResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
