// Stand-in for a library factory keyed by an int (opaque here).
package unnamed;

public final class KindFactory {
    public final int kind;

    public KindFactory(int kind) {
        this.kind = kind;
    }
}
