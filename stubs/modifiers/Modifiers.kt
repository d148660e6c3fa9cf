// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package modifiers

class Element(@JvmField val name: String, @JvmField val key: Any?, @JvmField val value: Any?)

/** A modifier is the list of its elements, recorded on the node it is set on. */
open class Modifier(@JvmField val elements: List<Element>) {
    fun then(other: Modifier): L.l_2 = L.l_2(elements + other.elements)
    fun with(name: String, key: Any?, value: Any?): L.l_2 = L.l_2(elements + Element(name, key, value))
    fun semantics(block: Function1<Any?, Any?>): L.l_2 = with("semantics", null, block)
    fun graphicsLayer(block: Function1<Any?, Any?>): L.l_2 = with("graphicsLayer", null, block)
    fun pointerInput(key: Any?, block: Function2<*, *, *>): L.l_2 = with("pointerInput", key, block)
}

object EmptyModifier : L.i_2()

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: runtime.Composer): Modifier = L.m_2.b(modifier, composer)
}

open class VerticalAlignment(name: String) : L.c_2(name)

object Alignments {
    @JvmField val centerVertically = VerticalAlignment("CenterVertically")
}
