// Stand-in for media player library internal (a listener with its gathered events).
package unnamed;

public final class PendingItem {
    public Object target;
    public EmptyPending accumulator = new EmptyPending();
    public boolean pending;
    public boolean released;
}
