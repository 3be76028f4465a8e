// Stand-in for Compose animation's TransitionData: the parts of an enter or exit transition (here its slide).
package unnamed

class EnterExitData(@JvmField val spec: SlideData?)
