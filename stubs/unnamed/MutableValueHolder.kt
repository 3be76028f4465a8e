// Stand-in for Compose's ProduceStateScope: the state a producer writes to.
package unnamed

interface MutableValueHolder : MutableValue
