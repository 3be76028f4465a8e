// Stand-in for Compose UI's PointerEvent under the name the Kotlin code uses.
package unnamed

typealias PointerEventData = PointerInput
