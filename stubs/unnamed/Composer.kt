// Stand-in for Compose's composer: one runtime object under every name the code gives it
// (UiComposer, Composer, ComposeContext, ComposerScope, ComposerHandle).
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * Each pass runs the whole content again and writes a new slot table beside the last one. A group
 * finds its old twin by key (and data key) among the old children of its parent; its remembered
 * slots are read back by position and appended to the new table by AppendSlotOp. A node group
 * reuses its old node, so node and view keep their identity from pass to pass. Nothing is
 * skipped: every group runs on every pass, so the view tree is built whole each time.
 */
class Composer(@JvmField val applier: NodeApplier, @JvmField val effectScope: CoroutineScope) :
    UiComposer(), ComposeContext, ComposerScope, ComposerHandle {

    /** The compound key hash of the current group. */
    @JvmField var compoundKeyHash = 0L

    private class Frame(
        val group: Int, val old: Int, var oldChild: Int, val oldEnd: Int,
        var oldSlot: Int, val oldSlotEnd: Int, val hash: Long, val node: Boolean,
    )

    private var old = SlotEditor()
    private var table = SlotEditor()
    private var tracker = RememberTracker()
    private var live: List<RememberedValue> = emptyList()
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiLayoutNode>()
    private val scopes = ArrayList<ScopeUpdate>()
    private val locals = ArrayList<MapBase>()
    private val args = OperationArgs(2)
    private var pending: Any? = NONE
    private var pendingRead = false

    constructor(applier: NodeApplier) : this(applier, ComposeHelpers.scopeOf(SupervisorJob() + MainDispatcher))

    /** Runs content under root, then tells remembered values whether they came or went. */
    fun compose(root: UiLayoutNode, content: Function2<Any?, Any?, Any?>) {
        table = SlotEditor()
        tracker = RememberTracker()
        frames.clear()
        scopes.clear()
        nodes.clear()
        locals.clear()
        pending = NONE
        root.children.clear()
        nodes.add(root)
        locals.add(MapBase.EMPTY)
        start(ROOT_KEY, null, false)
        content.invoke(this, 1)
        endFrame(false)
        val now = tracker.lifecycleQueue.items
        val kept = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()).apply { addAll(now) }
        val before = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()).apply { addAll(live) }
        for (value in live.asReversed()) if (value !in kept) value.onForgotten()
        for (value in tracker.remembering) if (value !in before) value.onRemembered()
        live = ArrayList(now)
        old = table
    }

    private fun start(key: Int, dataKey: Any?, node: Boolean) {
        flush()
        val parent = frames.lastOrNull()
        var match = -1
        if (parent == null) {
            if (old.groupCount > 0 && old.key(0) == key) match = 0
        } else if (parent.old >= 0) {
            var g = parent.oldChild
            while (g < parent.oldEnd) {
                if (old.key(g) == key && old.objectKey(g) == dataKey) {
                    match = g
                    parent.oldChild = g + old.size(g)
                    break
                }
                g += old.size(g)
            }
        }
        val hash = (parent?.hash ?: 0L).rotateLeft(3) xor (dataKey?.hashCode() ?: key).toLong()
        val index = table.startGroup(key, dataKey)
        frames.add(
            if (match < 0) Frame(index, -1, 0, 0, 0, 0, hash, node)
            else Frame(index, match, match + 1, match + old.size(match),
                old.groupSlotStart(match), old.groupSlotStart(match + 1), hash, node)
        )
        sync()
    }

    private fun endFrame(node: Boolean) {
        flush()
        val frame = frames.removeAt(frames.size - 1)
        table.endGroup(frame.group)
        if (node) nodes.removeAt(nodes.size - 1)
        sync()
    }

    private fun sync() {
        val frame = frames.lastOrNull()
        inserting = frame == null || frame.old < 0
        compoundKeyHash = frame?.hash ?: 0L
    }

    /** Writes the slot read or set last into the new table. */
    private fun flush() {
        val value = pending
        if (value === NONE) return
        pending = NONE
        pendingRead = false
        if (value !== ComposerStatics.EMPTY) append(frames[frames.size - 1].group, value)
    }

    private fun append(group: Int, value: Any?) {
        args.set(0, SlotAnchor(group))
        args.set(1, value)
        AppendSlotOp.INSTANCE.apply(args, applier, table, tracker, null)
    }

    override fun rememberedValue(): Any? {
        flush()
        val frame = frames[frames.size - 1]
        val value = if (frame.old >= 0 && frame.oldSlot < frame.oldSlotEnd) old.slotValues[frame.oldSlot++]
        else ComposerStatics.EMPTY
        pending = value
        pendingRead = true
        return value
    }

    override fun updateRememberedValue(value: Any?) {
        if (!pendingRead) flush()
        pending = value
        pendingRead = false
    }

    override fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) return false
        updateRememberedValue(value)
        return true
    }

    fun changedBoolean(value: Boolean) = changed(value)
    fun changedInt(value: Int) = changed(value)
    fun changedLong(value: Long) = changed(value)

    /** Every group runs on every pass (see the class comment). */
    override fun shouldExecute(flags: Int, parametersChanged: Boolean) = true

    /** Keeps what the group held last pass: its remaining slots, child groups and nodes. */
    override fun skipToGroupEnd() {
        flush()
        val frame = frames[frames.size - 1]
        if (frame.old < 0) return
        while (frame.oldSlot < frame.oldSlotEnd) append(frame.group, old.slotValues[frame.oldSlot++])
        var g = frame.oldChild
        while (g < frame.oldEnd) {
            copyGroup(g, true)
            g += old.size(g)
        }
        frame.oldChild = frame.oldEnd
    }

    private fun copyGroup(g: Int, attach: Boolean) {
        val index = table.startGroup(old.key(g), old.objectKey(g))
        val node = old.node(g) as UiLayoutNode?
        if (node != null) {
            table.setNode(index, node)
            if (attach) nodes[nodes.size - 1].also { node.parent = it }.children.add(node)
        }
        for (slot in old.groupSlotStart(g) until old.groupSlotStart(g + 1)) append(index, old.slotValues[slot])
        var child = g + 1
        while (child < g + old.size(g)) {
            copyGroup(child, attach && node == null)
            child += old.size(child)
        }
        table.endGroup(index)
    }

    fun startReplaceGroup(key: Int) = start(key, null, false)
    override fun startGroup(key: Int) = start(key, null, false)
    override fun startKeyedGroup(key: Int, dataKey: Any?) = start(key, dataKey, false)
    override fun endGroup(isNode: Boolean) = endFrame(isNode)
    fun end(isNode: Boolean) = endFrame(isNode)

    override fun startRestartGroup(key: Int) {
        start(key, null, false)
        scopes.add(ScopeUpdate())
    }

    override fun endRestartGroup(): ScopeUpdate {
        endFrame(false)
        return scopes.removeAt(scopes.size - 1)
    }

    override fun startDefaults() = start(DEFAULTS_KEY, null, false)
    override fun endDefaults() = endFrame(false)

    /** Defaults are computed afresh on every pass, as nothing is skipped. */
    override fun isDefaultsInvalid() = true
    fun defaultsInvalid() = isDefaultsInvalid()

    fun startReusableNode() = start(NODE_KEY, null, true)

    override fun createNode(factory: Function0<*>) {
        flush()
        attach(factory.invoke() as UiLayoutNode)
    }

    fun useNode() {
        flush()
        val node = old.node(frames[frames.size - 1].old) as UiLayoutNode
        node.children.clear()
        attach(node)
    }

    private fun attach(node: UiLayoutNode) {
        table.setNode(frames[frames.size - 1].group, node)
        val parent = nodes[nodes.size - 1]
        parent.children.add(node)
        node.parent = parent
        node.owner = parent.owner
        nodes.add(node)
    }

    /** Runs a node setter on the current node. */
    fun apply(value: Any?, setter: Function2<Any?, Any?, Any?>) {
        setter.invoke(nodes[nodes.size - 1], value)
    }

    override fun consume(local: LocalKey): Any? {
        val map = locals[locals.size - 1]
        return if (map.containsKey(local)) map.get(local) else local.defaultIn(map)
    }

    fun currentLocalMap(): MapBase = locals[locals.size - 1]

    /** Opens a scope where the given values are provided; endProviders closes it. */
    fun startProviders(values: Array<out ProvidedValue>) {
        start(PROVIDER_KEY, null, false)
        var map = locals[locals.size - 1]
        for (value in values) map = map.with(value.key, value.value)
        locals.add(map)
    }

    fun endProviders() {
        locals.removeAt(locals.size - 1)
        endFrame(false)
    }

    override fun getKeyHash() = compoundKeyHash

    /** Emits a layout node as Compose's Layout does: node group, node, setters, content, end. */
    fun emit(measurePolicy: Any?, modifier: UiModifier, content: (() -> Unit)?) {
        val keyHash = compoundKeyHash.hashCode()
        val localMap = currentLocalMap()
        startReusableNode()
        if (inserting) createNode(NodeConstructors.CONSTRUCTOR) else useNode()
        ComposerUpdaters.set(Keys.setMeasurePolicy, this, measurePolicy)
        ComposerUpdaters.set(Keys.setLocalMap, this, localMap)
        ComposerUpdaters.set(Keys.setKeyHash, this, keyHash)
        ComposerUpdaters.set(Keys.setModifier, this, modifier)
        content?.invoke()
        end(true)
    }

    // The other names callers use for the members above.
    fun changed(value: Float) = changed(value as Any?)
    override fun currentLocals() = currentLocalMap()
    override fun endNode(isNode: Boolean) = end(isNode)
    override fun reuseNode() = useNode()
    override fun shouldCompose(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)
    override fun shouldRun(flags: Int, parametersChanged: Boolean) = shouldExecute(flags, parametersChanged)
    override fun skipGroup() = skipToGroupEnd()
    override fun startNode() = startReusableNode()
    override fun instanceChanged(value: Any?) = changedInstance(value)
    override fun readLocal(local: LocalKey) = consume(local)
    override fun readRemembered() = rememberedValue()
    override fun valueChanged(value: Any?) = changed(value)
    override fun writeRemembered(value: Any?) = updateRememberedValue(value)

    private companion object {
        val NONE = Any()
        const val ROOT_KEY = 100
        const val NODE_KEY = 125
        const val DEFAULTS_KEY = -127
        const val PROVIDER_KEY = 201
    }
}

/** Runs effect coroutines on the main thread, as Compose's frame clock does. */
private object MainDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
