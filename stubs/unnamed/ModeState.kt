// Stand-in for the second state holder ToolbarUtils.drawContent takes (not identified).
package unnamed

interface ModeState
