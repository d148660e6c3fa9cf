// Stand-in for the Compose host on Android (see README: stubs/): a View that owns the composition,
// prints its node tree and presses nodes through their real pointer-input code.
package host

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs one pointerInput block; events reach it for the Initial, Main and Final passes in turn. */
class PointerHandler(@JvmField val key: Any?, block: Any) : PointerInputScope, AwaitPointerEventScope {
    /**
     * size is fixed at 100 by 100 here, while a PointerInputScope in Compose reports its node's
     * measured size; density and fontScale are likewise fixed at 1 instead of coming from the
     * device.
     */
    override val size = IntSize(100, 100)
    override val extendedTouchPadding: Size get() = Size.Zero
    override val density = 1f
    override val fontScale = 1f
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }
    override var currentEvent = PointerEvent(emptyList())
    private var waiting: Pair<PointerEventPass, Continuation<PointerEvent>>? = null

    @Suppress("UNCHECKED_CAST")
    private val job: Job = CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) {
        (block as suspend PointerInputScope.() -> Unit)(this@PointerHandler)
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { outer ->
            block.createCoroutine(this, Continuation(EmptyCoroutineContext) { outer.resumeWith(it) }).resume(Unit)
        }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { waiting = pass to it; COROUTINE_SUSPENDED }

    fun dispatch(event: PointerEvent) {
        currentEvent = event
        for (pass in PointerEventPass.values()) {
            val current = waiting ?: return
            if (current.first == pass) {
                waiting = null
                current.second.resume(event)
            }
        }
    }

    fun cancel() = job.cancel()
}

/**
 * A plain View here, while the Compose class of this name is a ViewGroup.
 */
class ComposeView(activity: Activity) : View(activity) {
    @JvmField val composer = runtime.Composer(runtime.LocalMap())

    init {
        composer.locals.values[runtime.CompositionLocalKey.LocalContext] = activity
        composer.locals.values[runtime.CompositionLocalKey.LocalView] = this
    }

    private fun nodes(group: runtime.Group = composer.root, depth: Int = 0, out: MutableList<Pair<Int, node.UiNode>> = ArrayList()): MutableList<Pair<Int, node.UiNode>> {
        val node = group.node
        if (node != null) out.add(depth to node)
        group.children.forEach { nodes(it, if (node != null) depth + 1 else depth, out) }
        return out
    }

    /** The node tree, one line a node, indented by depth. */
    fun dump(): String = nodes().joinToString("\n") { (depth, node) -> "  ".repeat(depth) + node.line() }

    /** The index of the first node whose text or description is [label]. */
    private fun indexOf(all: List<Pair<Int, node.UiNode>>, label: String): Int =
        all.indexOfFirst { (_, node) -> node.text == label || node.semantics().contentDescription == label }
            .also { if (it < 0) throw NoSuchElementException("no node \"$label\" in\n${dump()}") }

    /**
     * A finger down and up on the node shown as [label], or on the nearest node around it that takes
     * input: through its pointer input, else its click.
     */
    fun press(label: String) {
        val all = nodes()
        var index = indexOf(all, label)
        while (all[index].second.let { it.onClick == null && it.elements("pointerInput").isEmpty() }) {
            val depth = all[index].first
            do index-- while (index >= 0 && all[index].first >= depth)
            check(index >= 0) { "\"$label\" takes no press" }
        }
        val node = all[index].second
        val inputs = node.elements("pointerInput")
        if (inputs.isEmpty()) {
            node.onClick!!.invoke()
            return
        }
        val handlers = inputs.mapIndexed { index, element ->
            node.handlers[index]?.takeIf { it.key == element.key } ?: PointerHandler(element.key, element.value!!).also {
                node.handlers.put(index, it)?.cancel()
            }
        }
        val now = SystemClock.uptimeMillis()
        for (down in listOf(true, false)) {
            val change = PointerInputChange(PointerId(0), now, Offset(10f, 10f), down, now, Offset(10f, 10f), !down, false, PointerType.Touch)
            handlers.forEach { it.dispatch(PointerEvent(listOf(change))) }
        }
    }

    companion object {
        @JvmStatic fun setContent(activity: Activity, content: Function2<Any?, Any?, Any?>): ComposeView {
            val view = ComposeView(activity)
            activity.setContentView(view)
            view.composer.composeRoot(content)
            return view
        }

        @JvmStatic fun of(activity: Activity): ComposeView =
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }
}
