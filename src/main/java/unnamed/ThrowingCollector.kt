package unnamed

/** Passes each value on to [collector]; a failure of the downstream is kept in [fromDownstream] before it is thrown on. */
class ThrowingCollector(private val collector: DownstreamCollector, private val fromDownstream: ObjectBox) : DownstreamCollector {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            fromDownstream.value = e
            throw e
        }
    }
}
