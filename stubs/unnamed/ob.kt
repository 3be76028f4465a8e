// Stand-in for Compose animation's Animatable under its minified name.
package unnamed

typealias ob = AnimatedValue
