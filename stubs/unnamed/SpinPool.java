// Stand-in for a kotlinx.coroutines internal: a pool sized by its slot count.
package unnamed;

public final class SpinPool {
    public final int capacity;

    public SpinPool(int capacity) {
        this.capacity = capacity;
    }
}
