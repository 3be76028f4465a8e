// Stand-in for the first state holder ToolbarUtils.drawContent takes (not identified).
package unnamed

interface SubjectState
