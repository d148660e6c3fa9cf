// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package j0

/** Sets one named value on a node; the modifier goes to the node's own field. */
open class f_2(@JvmField val name: String) {
    fun apply(node: node.UiNode, value: Any?) {
        if (name == "modifier") node.modifier = value as modifiers.Modifier? else node.values[name] = value
    }
}

open class l_2 {
    fun create(): node.UiNode = node.UiNode("Layout")
}

object g_2 {
    @JvmField val b: l_2 = node.NodeSetters.constructor
    @JvmField val c: f_2 = node.NodeSetters.setModifier
    @JvmField val d: f_2 = node.NodeSetters.setLocals
    @JvmField val e: f_2 = node.NodeSetters.setMeasurePolicy
    @JvmField val f: f_2 = node.NodeSetters.setKeyHash
}

object h_2 {
    @JvmField val b = node.ComposeUiNode.companion
}
