// Stand-in for Compose's ShaderBrush: a brush painted by a shader, which the subclass gives.
package unnamed

abstract class ShaderPaintBrush : PaintApplier()
