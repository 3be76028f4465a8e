// Stand-in for Compose UI's node helpers, and for Room's blocking query that R8 merged into the
// same class.
package unnamed

import androidx.work.impl.WorkDatabase

object NodeUtils {
    @JvmStatic
    fun requireLayoutNode(node: UiNode): UiLayoutNode =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    /** The value of local where the node sits: what its layout node's locals provide, else the default. */
    @JvmStatic
    fun readLocal(node: UiNode, local: LocalKey): Any? {
        val locals = requireLayoutNode(node).localMap as MapBase?
        return if (locals != null && locals.containsKey(local)) locals.get(local) else local.defaultValue()
    }

    /** The measure state of an attached node: that of its layout node. */
    @JvmStatic
    fun find(node: UiNode) = MeasureState(requireLayoutNode(node))

    /** Room's DBUtil.performBlocking: runs block on the database's connection, in a transaction when asked. */
    @JvmStatic
    fun runBlockingQuery(db: WorkDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? {
        if (!inTransaction) return block.invoke(db.sqlite)
        db.b()
        try {
            return block.invoke(db.sqlite).also { db.p() }
        } finally {
            db.l()
        }
    }
}
