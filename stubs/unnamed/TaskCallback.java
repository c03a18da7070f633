// Stand-in for an R8-named library class (a shared callback picked by a case number).
package unnamed;

public final class TaskCallback {
    public final int kind;

    public TaskCallback(int kind) {
        this.kind = kind;
    }
}
