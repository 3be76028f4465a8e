// Stand-in for Compose foundation's PageSize: how wide each page of the snapping list is.
package unnamed

interface SnapLayout
