// Stand-in for Compose UI's PointerInputChange under the name the Kotlin code uses.
package unnamed

typealias PointerChange = InputChange
