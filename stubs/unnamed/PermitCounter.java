// Stand-in for a kotlinx.coroutines internal (Semaphore): a counter of permits.
package unnamed;

import java.util.concurrent.Semaphore;

public final class PermitCounter extends Semaphore {
    public PermitCounter(int permits) {
        super(permits);
    }
}
