// Stand-in for the interpolator ToolbarUtils.drawContent takes (not identified).
package unnamed

interface CurveInterpolator
