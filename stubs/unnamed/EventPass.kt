// Stand-in for Compose UI's PointerEventPass: each pointer event goes down the tree in these passes.
package unnamed

enum class EventPass { Initial, Main, Final }
