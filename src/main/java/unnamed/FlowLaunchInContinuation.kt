package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// Collects the flow and discards every value
class FlowLaunchInContinuation(val flow: Flow<Any?>) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored. This suspends until the flow completes.
     */
    override suspend fun invoke(param: CoroutineScope): Unit {
        flow.collect()
        return Unit
    }
}
