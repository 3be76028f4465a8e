// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node that reads composition
// locals (CommonHelpers.currentValueOf).
package unnamed

interface LocalConsumerNode
