// Stand-in for a library factory keyed by an int (opaque here).
package unnamed;

public final class ModeFactory {
    public final int kind;

    public ModeFactory(int kind) {
        this.kind = kind;
    }
}
