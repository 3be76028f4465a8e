// Stand-in for the restore lambda of the text selection's saver (kind names it among the merged
// lambdas); its body is not known here and nothing restores through it.
package unnamed

class RestoreLambda(@JvmField val kind: Byte)
