// Stand-in for kotlinx.coroutines internal (a coroutine dispatcher).
package unnamed;

public class BaseDispatcher {
}
