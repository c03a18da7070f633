/*
 * Stand-in for a kotlinx.coroutines internal (CoroutineContext): a set of elements looked up by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public interface ExecutionContext {

    <E> E get(Key<E> key);

    ExecutionContext plus(ExecutionContext other);

    /** The elements of this context by key. */
    Map<Key<?>, Object> elements();

    /** Identifies one element of a context. */
    interface Key<E> {
    }

    /** A context element that is its own one-element context. */
    interface Element extends ExecutionContext {
        Key<?> getKey();

        @Override
        @SuppressWarnings("unchecked")
        default <E> E get(Key<E> key) {
            return key == getKey() ? (E) this : null;
        }

        @Override
        default Map<Key<?>, Object> elements() {
            Map<Key<?>, Object> map = new LinkedHashMap<>();
            map.put(getKey(), this);
            return map;
        }

        @Override
        default ExecutionContext plus(ExecutionContext other) {
            return CombinedContext.of(this, other);
        }
    }

    /** Elements of two contexts; the right one wins for a key both hold. */
    final class CombinedContext implements ExecutionContext {
        private final Map<Key<?>, Object> elements;

        private CombinedContext(Map<Key<?>, Object> elements) {
            this.elements = elements;
        }

        static ExecutionContext of(ExecutionContext left, ExecutionContext right) {
            // A key in both contexts keeps the left's position with the right's value; Kotlin's
            // CoroutineContext.plus returns the left for an empty right and keeps the
            // ContinuationInterceptor last.
            Map<Key<?>, Object> map = new LinkedHashMap<>(left.elements());
            map.putAll(right.elements());
            return new CombinedContext(map);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E> E get(Key<E> key) {
            return (E) elements.get(key);
        }

        @Override
        public ExecutionContext plus(ExecutionContext other) {
            return of(this, other);
        }

        @Override
        public Map<Key<?>, Object> elements() {
            return elements;
        }
    }
}
