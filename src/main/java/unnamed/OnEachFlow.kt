/*
 * Wraps an upstream flow so that every collection routes its values through a new OnEachCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs the action on each value before passing it downstream
public class OnEachFlow(public val upstream: Flow<Any?>, public val action: suspend (Any?) -> Unit) : Flow<Any?> {
    public class OnEachCollector(
        public val collector: FlowCollector<Any?>,
        public val action: suspend (Any?) -> Unit
    ) : FlowCollector<Any?> {

        /**
         * If action throws, the value is not emitted downstream and the exception ends the
         * collection.
         */
        override suspend fun emit(value: Any?) {
            action.invoke(value)
            collector.emit(value)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        return upstream.collect(
OnEachCollector(collector, action)
        )
    }
}
