/*
 * Stand-in for a kotlinx.coroutines internal (EmptyCoroutineContext): the context with no elements.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyContext implements ExecutionContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public <E> E get(Key<E> key) {
        return null;
    }

    @Override
    public ExecutionContext plus(ExecutionContext other) {
        return other;
    }

    @Override
    public Map<Key<?>, Object> elements() {
        return Collections.emptyMap();
    }
}
