// Stand-in for Compose's TextGeometricTransform.
package unnamed

/**
 * Both values must be passed here, unlike Compose, whose constructor defaults them to 1 and 0.
 */
data class GeometricTransformSpec(@JvmField val scaleX: Float, @JvmField val skewX: Float) {
    companion object {
        @JvmField val NONE = GeometricTransformSpec(1f, 0f)
    }
}
