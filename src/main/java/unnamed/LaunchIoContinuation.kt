/*
 * Wraps a suspend block so it fits where a (CoroutineScope, Continuation) function is expected.
 * invoke starts the block directly on the given continuation, while invokeSuspend runs it from a
 * calling coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LaunchIoContinuation(
    private val block: suspend () -> Unit,
    completion: Continuation<*>? = null
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    suspend fun invokeSuspend() {
        block()
    }

    /** As a launch block: starts block on the launching coroutine's continuation. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
