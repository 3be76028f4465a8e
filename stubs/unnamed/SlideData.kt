// Stand-in for Compose animation's Slide: the spec a slide in or out runs with.
package unnamed

class SlideData(@JvmField val data: TransitionData?)
