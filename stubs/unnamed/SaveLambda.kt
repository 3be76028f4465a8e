// Stand-in for the save lambda of the text selection's saver (kind names it among the merged
// lambdas); its body is not known here and nothing saves through it.
package unnamed

class SaveLambda(@JvmField val kind: Byte)
