// Stand-in for Material3's ShapeDefaults; nothing here draws a shape.
package unnamed

class ShapeDefaults
