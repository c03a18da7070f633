// Stand-in for a kotlinx.coroutines internal (ContinuationInterceptor): its key finds a context's dispatcher.
package unnamed;

public interface Interceptor {

    /** The key of the dispatcher element of a context. */
    final class Key implements ExecutionContext.Key<TaskDispatcher> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
