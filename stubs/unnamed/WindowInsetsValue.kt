// Stand-in for Compose foundation's WindowInsets: the stand-in's screens have no system bars to keep clear of.
package unnamed

class WindowInsetsValue
