// Stand-in for Compose foundation's PagerState, as the snapping list (SharedUtils.renderSlider) takes it.
package unnamed

interface SnapState
