// Stand-in for kotlinx.coroutines' internal DispatchedContinuation (a continuation bound to a
// dispatcher).
package unnamed;

public abstract class DispatchedContinuation<T> {
}
