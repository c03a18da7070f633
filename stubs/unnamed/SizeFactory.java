// Stand-in for a library factory keyed by an int (opaque here).
package unnamed;

public final class SizeFactory {
    public final int kind;

    public SizeFactory(int kind) {
        this.kind = kind;
    }
}
