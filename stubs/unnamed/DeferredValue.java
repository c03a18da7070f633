// Stand-in for a kotlinx.coroutines internal (Deferred): a job that yields a value.
package unnamed;

public interface DeferredValue extends JobHandle {
}
