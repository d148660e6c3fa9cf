// Stand-in for the Compose runtime (not served for Android here): a composer with a tree of
// groups, slots, nodes and restart scopes over the real Compose snapshot state (see README: stubs/).
package runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Group(@JvmField val key: Int, @JvmField val dataKey: Any?, @JvmField val parent: Group?) {
    @JvmField val children = ArrayList<Group>()
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var node: node.UiNode? = null
    @JvmField var scope: RecomposeScope? = null
    @JvmField var detached = false
    @JvmField val depth: Int = if (parent == null) 0 else parent.depth + 1
}

interface ScopeUpdateScope {
    fun updateScope(block: Function2<Any?, Any?, Any?>)
}

class RecomposeScope(@JvmField val group: Group) : ScopeUpdateScope {
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
    @JvmField val reads = HashSet<Any>()
    @JvmField var composedIn = -1

    override fun updateScope(block: Function2<Any?, Any?, Any?>) {
        this.block = block
    }
}

class EmptyValue

object Composers {
    @JvmField val empty = EmptyValue()
}

/** Composition locals: a key per value that the host or a theme provides. */
class CompositionLocalKey(@JvmField val name: String) {
    companion object {
        @JvmField val LocalContext = CompositionLocalKey("context")
        @JvmField val LocalView = CompositionLocalKey("view")
    }
}

class LocalMap {
    @JvmField val values = HashMap<CompositionLocalKey, Any?>()
}

/** A frame every 16 ms of SystemClock, on the main looper. */
object FrameClock : MonotonicFrameClock {
    /**
     * Frames here come from a timer that waits to the next multiple of 16 ms of uptime and pass
     * whole milliseconds scaled to nanoseconds, where Compose on Android waits for Choreographer's
     * vsync frames.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16 - SystemClock.uptimeMillis() % 16)
        return onFrame(SystemClock.uptimeMillis() * 1_000_000)
    }
}

/**
 * Composes into a tree of groups keyed by (key, position). It never skips: every pass runs the
 * whole body of each group it enters, and restart scopes recompose what read a changed state.
 */
class Composer(@JvmField val locals: LocalMap) {
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    @JvmField val root = Group(0, null, null)

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        var child = 0
        var slot = 0
    }

    private val stack = ArrayList<Frame>()
    private val scopes = ArrayList<RecomposeScope>()
    private val liveScopes = LinkedHashSet<RecomposeScope>()
    private val invalid = LinkedHashSet<RecomposeScope>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val handler = Handler(Looper.getMainLooper())
    private var frameId = 0
    private var scheduled = false

    init {
        Snapshot.registerGlobalWriteObserver { schedule() }
        Snapshot.registerApplyObserver { changed, _ ->
            synchronized(invalid) {
                for (scope in liveScopes) if (changed.any { it in scope.reads }) invalid.add(scope)
            }
            schedule()
        }
    }

    private fun sync() {
        val top = stack.lastOrNull()
        inserting = top?.inserting ?: false
        compoundKeyHash = top?.hash ?: 0
    }

    private fun schedule() {
        synchronized(invalid) {
            if (scheduled) return
            scheduled = true
        }
        handler.post {
            synchronized(invalid) { scheduled = false }
            Snapshot.sendApplyNotifications()
            recomposeInvalid()
        }
    }

    fun composeRoot(content: Function2<Any?, Any?, Any?>) {
        stack.add(Frame(root, root.children.isEmpty(), 0))
        observed { content.invoke(this, 1) }
        end()
        dispatchRemembered()
    }

    private fun recomposeInvalid() {
        val due = synchronized(invalid) { invalid.sortedBy { it.group.depth }.also { invalid.clear() } }
        if (due.isEmpty()) return
        frameId++
        for (scope in due) {
            val group = scope.group
            val parent = group.parent ?: continue
            if (group.detached || scope.composedIn == frameId) continue
            stack.add(Frame(parent, false, 0).also { it.child = parent.children.indexOf(group) })
            sync()
            observed { scope.block?.invoke(this, 1) }
            stack.removeAt(stack.size - 1)
            sync()
        }
        dispatchRemembered()
    }

    /** Composes in a snapshot of its own that records reads per scope, then applies it. */
    private fun observed(block: () -> Unit) {
        val snapshot = Snapshot.takeMutableSnapshot({ state -> scopes.lastOrNull()?.reads?.add(state) }, null)
        try {
            snapshot.enter(block)
            snapshot.apply().check()
        } finally {
            snapshot.dispose()
        }
    }

    private fun dispatchRemembered() {
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
        val started = ArrayList(remembered)
        remembered.clear()
        started.forEach { it.onRemembered() }
    }

    fun start(key: Int, dataKey: Any?): Group {
        val frame = stack.last()
        val parent = frame.group
        var group: Group? = null
        if (!frame.inserting) {
            for (i in frame.child until parent.children.size) {
                val candidate = parent.children[i]
                if (candidate.key == key && candidate.dataKey == dataKey) {
                    group = candidate
                    if (i != frame.child) {
                        parent.children.removeAt(i)
                        parent.children.add(frame.child, candidate)
                    }
                    break
                }
            }
        }
        val inserted = group == null
        if (group == null) {
            group = Group(key, dataKey, parent)
            parent.children.add(frame.child, group)
        }
        frame.child++
        stack.add(Frame(group, inserted, frame.hash * 31 + key + (dataKey?.hashCode() ?: 0)))
        sync()
        return group
    }

    fun end() {
        val frame = stack.removeAt(stack.size - 1)
        val group = frame.group
        while (group.children.size > frame.child) dispose(group.children.removeAt(group.children.size - 1))
        while (group.slots.size > frame.slot) forget(group.slots.removeAt(group.slots.size - 1))
        sync()
    }

    private fun dispose(group: Group) {
        group.detached = true
        group.scope?.let { liveScopes.remove(it) }
        group.node?.dispose()
        group.slots.forEach { forget(it) }
        group.children.forEach { dispose(it) }
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    /**
     * Always false here, so generated code never skips a composable whose arguments are unchanged,
     * unlike Compose's composer, which skips such calls when it can.
     */
    fun isSkipping(): Boolean = false

    fun skipToGroupEnd() {
        val frame = stack.last()
        frame.child = frame.group.children.size
        frame.slot = frame.group.slots.size
    }

    fun startReplaceGroup(key: Int) {
        start(key, null)
    }

    fun startMovableGroup(key: Int, dataKey: Any?) {
        start(key, dataKey)
    }

    fun endGroup(node: Boolean) = end()

    fun startRestartGroup(key: Int): Composer {
        val group = start(key, null)
        val scope = group.scope ?: RecomposeScope(group).also { group.scope = it }
        liveScopes.add(scope)
        scope.reads.clear()
        scope.composedIn = frameId
        scopes.add(scope)
        return this
    }

    fun endRestartGroup(): ScopeUpdateScope? {
        val scope = scopes.removeAt(scopes.size - 1)
        end()
        return scope
    }

    fun rememberedValue(): Any? {
        val frame = stack.last()
        if (frame.inserting) return Composers.empty
        if (frame.slot == frame.group.slots.size) frame.group.slots.add(Composers.empty)
        return frame.group.slots[frame.slot++]
    }

    fun updateRememberedValue(value: Any?) {
        val frame = stack.last()
        val slots = frame.group.slots
        if (frame.inserting) {
            slots.add(value)
            frame.slot = slots.size
        } else {
            val old = slots.set(frame.slot - 1, value)
            if (old !== value) forget(old)
        }
        if (value is RememberObserver) remembered.add(value)
    }

    fun changed(value: Any?): Boolean {
        if (stack.last().inserting) {
            updateRememberedValue(value)
            return true
        }
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun startNode() {
        start(NODE_KEY, null)
    }

    fun createNode(factory: node.NodeConstructor) {
        stack.last().group.node = factory.create()
    }

    fun useNode() {}

    fun currentNode(): node.UiNode = stack.last().group.node!!

    /**
     * The one map given at construction, wherever composition stands in the tree, where Compose
     * returns the locals provided for the current group.
     */
    fun currentLocals(): LocalMap = locals

    /**
     * A key with no value gives null here, where Compose falls back to the local's default value.
     */
    fun consume(key: CompositionLocalKey): Any? = locals.values[key]

    /** Emits one node with [kind]; its children are what [content] emits. */
    fun emit(kind: String, modifier: modifiers.Modifier?, content: (node.UiNode) -> Unit) {
        startNode()
        if (inserting) createNode(node.NodeSetters.constructor)
        val node = currentNode()
        node.kind = kind
        node.modifier = modifier
        content(node)
        end()
    }

    companion object {
        const val NODE_KEY = 125
    }
}

object Updater {
    @JvmStatic fun set(value: Any?, setter: node.NodeSetter, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            setter.apply(composer.currentNode(), value)
        }
    }
}

class TimedValue(@JvmField val deadline: Long)

/** A long held in snapshot state; [owner] is that state. */
class Timer {
    @JvmField val owner = mutableLongStateOf(0L)

    fun schedule(deadline: Long) {
        owner.longValue = deadline
    }
}

/** Remembered effects and scopes; their coroutines run on the main looper with [FrameClock]. */
object Effects {
    private val context get() = Dispatchers.Main + FrameClock

    private class LaunchedTask(val block: Any) : RememberObserver {
        var job: Job? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            // The job has no parent and runs on Dispatchers.Main with FrameClock, unlike Compose's
            // LaunchedEffect, which launches in the composition's own effect coroutine context.
            job = CoroutineScope(context).launch { (block as suspend CoroutineScope.() -> Any?)(this) }
        }

        override fun onForgotten() {
            job?.cancel()
        }

        override fun onAbandoned() {}
    }

    private class ScopeHolder(scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
        override fun onRemembered() {}
        override fun onForgotten() = cancel()
        override fun onAbandoned() = cancel()
    }

    @JvmStatic fun remember(composer: Composer, calculation: Function0<Any?>): Any? {
        var value = composer.rememberedValue()
        if (value === Composers.empty) {
            value = calculation.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }

    @JvmStatic fun launchedEffect(key: Any?, block: Any, composer: Composer) {
        composer.startReplaceGroup(LAUNCHED_KEY)
        val changed = composer.changed(key)
        if (composer.rememberedValue() === Composers.empty || changed) composer.updateRememberedValue(LaunchedTask(block))
        composer.endGroup(false)
    }

    /**
     * The SupervisorJob here has no parent, so only onForgotten or onAbandoned cancels it, where
     * Compose ties the scope's job to the composition's coroutine context.
     */
    @JvmStatic fun rememberCoroutineScope(composer: Composer): CoroutineScope =
        remember(composer, { ScopeHolder(CoroutineScope(SupervisorJob() + context)) }) as CoroutineScope

    private const val LAUNCHED_KEY = 1036442245
}
