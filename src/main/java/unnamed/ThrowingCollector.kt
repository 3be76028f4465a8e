package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes each value on to [collector]; a failure of the downstream is kept in [fromDownstream] before it is thrown on. */
class ThrowingCollector(private val collector: FlowCollector<Any?>, private val fromDownstream: ObjectBox) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            fromDownstream.value = e
            throw e
        }
    }
}
