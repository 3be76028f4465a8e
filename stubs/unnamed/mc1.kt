// Stand-in for Compose's MutableState under its minified name; every state of the stand-in is one.
package unnamed

interface mc1 : MutableValue
