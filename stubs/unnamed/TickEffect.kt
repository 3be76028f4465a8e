// Stand-in for Compose's produceState effect: runs producer with a scope whose value is state.
package unnamed

class TickEffect(private val producer: ComposableBlock, private val state: MutableValue, continuation: Any?, kind: Byte) :
    ComposableBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = producer.invoke(ValueScope { state.value = it }, continuation)
}
