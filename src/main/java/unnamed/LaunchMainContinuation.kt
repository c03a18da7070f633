/*
 * Adapts a parameterless suspend block to the two-argument launch lambda form. invoke ignores the
 * scope and starts the block directly on the given continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block that runs block in the launching coroutine, used with a Main-dispatcher scope.
 */
class LaunchMainContinuation(
    private val block: suspend () -> Unit,
    completion: Continuation<*>? = null
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /**
     * Returns COROUTINE_SUSPENDED if block suspends, otherwise its result at once.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
