// Stand-in for the value of a flag semantics property: set means on.
package unnamed

class MarkerValue
