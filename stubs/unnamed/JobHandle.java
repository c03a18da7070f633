/*
 * Stand-in for a kotlinx.coroutines internal (Job): a running task that can be checked.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends ExecutionContext.Element {

    boolean isActive();

    CancellationException getCancellationException();

    /** The key of the job element of a context. */
    final class Key implements ExecutionContext.Key<JobHandle> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
