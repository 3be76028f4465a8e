// Stand-in for Material3's TextFieldColors, with the cursor colours a field reads.
package unnamed

class ButtonColorsSpec(@JvmField val defaultColor: Long, @JvmField val selectedColor: Long) : FieldColors
