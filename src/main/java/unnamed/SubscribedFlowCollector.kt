package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SubscribedFlowCollector<T> : FlowCollector<T> {

    suspend fun onSubscription() {
        // Bound to the calling coroutine's context, so it is created inside this suspend call.
        val safeCollector = ContextBoundCollector<T>(null, coroutineContext)
        try {
            // This step always fails; the collector is still released before the exception propagates.
            throw NullPointerException()
        } finally {
            safeCollector.release()
        }
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
