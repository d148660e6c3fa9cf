// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package node

/** A UI node: what it shows, its modifier and its measure policy; no layout, no drawing. */
class UiNode(@JvmField var kind: String) {
    @JvmField var text: String? = null
    @JvmField var icon: String? = null
    @JvmField var modifier: modifiers.Modifier? = null
    @JvmField var onClick: Function0<Any?>? = null
    @JvmField val values = HashMap<String, Any?>()
    @JvmField val handlers = HashMap<Int, host.PointerHandler>()

    fun elements(name: String): List<modifiers.Element> = modifier?.elements.orEmpty().filter { it.name == name }

    fun semantics(): semantics.SemanticsReceiver =
        semantics.SemanticsReceiver().also { receiver -> elements("semantics").forEach { (it.value as Function1<Any?, Any?>).invoke(receiver) } }

    fun layer(): androidx.compose.ui.graphics.GraphicsLayerScope =
        androidx.compose.ui.graphics.GraphicsLayerScope().also { scope -> elements("graphicsLayer").forEach { (it.value as Function1<Any?, Any?>).invoke(scope) } }

    fun dispose() {
        handlers.values.forEach { it.cancel() }
        handlers.clear()
    }

    /** One line: kind, text, description, role, icon, width fraction and layer values, then press and click marks. */
    fun line(): String {
        val kind = (values["measurePolicy"] as? layout.MeasurePolicy)?.kind ?: kind
        val sem = semantics()
        val layer = layer()
        return buildString {
            append(kind)
            text?.let { append(" \"").append(it).append('"') }
            sem.contentDescription?.let { append(" desc=\"").append(it).append('"') }
            semantics.SemanticsProperties.roleName(sem.role)?.let { append(" role=").append(it) }
            icon?.let { append(" icon=").append(it) }
            elements("fillMaxWidth").forEach { if (it.value as Float != 1f) append(" fill=").append(String.format("%.2f", it.value)) }
            if (layer.alpha != 1f) append(" alpha=").append(layer.alpha)
            if (layer.scaleX != 1f) append(" scale=").append(layer.scaleX)
            if (elements("pointerInput").isNotEmpty()) append(" [press]")
            if (onClick != null) append(" [click]")
        }
    }
}

class NodeConstructor {
    fun create(): UiNode = UiNode("Layout")
}

/** Sets one named value on a node; the modifier goes to the node's own field. */
open class NodeSetter(@JvmField val name: String) {
    fun apply(node: UiNode, value: Any?) {
        if (name == "modifier") node.modifier = value as modifiers.Modifier? else node.values[name] = value
    }
}

class KeyHashSetter : NodeSetter("compositeKeyHash")

object NodeSetters {
    @JvmField val constructor = NodeConstructor()
    @JvmField val setMeasurePolicy = NodeSetter("measurePolicy")
    @JvmField val setLocals = NodeSetter("locals")
    @JvmField val setKeyHash = KeyHashSetter()
    @JvmField val setModifier = NodeSetter("modifier")
}
