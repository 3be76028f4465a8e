// Stand-in for the spec ToolbarUtils.drawContent takes (not identified).
package unnamed

interface MotionSpec
