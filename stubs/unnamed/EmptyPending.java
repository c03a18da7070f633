// Stand-in for media player library internal (gathers events for a listener, starting empty).
package unnamed;

public final class EmptyPending {
    public Result build() {
        return new Result();
    }
}
