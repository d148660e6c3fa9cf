// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package modifiers

class Element(@JvmField val name: String, @JvmField val key: Any?, @JvmField val value: Any?)

/** A modifier is the list of its elements, recorded on the node it is set on. */
open class Modifier(@JvmField val elements: List<Element>) {
    fun then(other: Modifier): Modifier = Modifier(elements + other.elements)
    fun with(name: String, key: Any?, value: Any?): Modifier = Modifier(elements + Element(name, key, value))
    fun semantics(block: Function1<Any?, Any?>): Modifier = with("semantics", null, block)
    fun graphicsLayer(block: Function1<Any?, Any?>): Modifier = with("graphicsLayer", null, block)
    fun pointerInput(key: Any?, block: Function2<*, *, *>): Modifier = with("pointerInput", key, block)
}

object EmptyModifier : Modifier(emptyList())

object ModifierMaterializer {
    /**
     * Returns the modifier as given, while Compose's materialize replaces composed modifier
     * elements with the ones they build.
     */
    @JvmStatic fun materialize(modifier: Modifier, composer: runtime.Composer): Modifier = modifier
}

/** Size, padding and background modifiers. */
object Modifiers {
    @JvmField val fillMaxHeight: Modifier = EmptyModifier.with("fillMaxHeight", null, 1f)
    @JvmField val fillMaxSize: Modifier = EmptyModifier.with("fillMaxSize", null, 1f)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.with("fillMaxWidth", null, fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.with("height", null, height)
    @JvmStatic fun padding(modifier: Modifier, padding: Float): Modifier = modifier.with("padding", null, padding)
    @JvmStatic fun size(size: Float): Modifier = EmptyModifier.with("size", null, size)
    @JvmStatic fun width(width: Float): Modifier = EmptyModifier.with("width", null, width)
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier.with("background", shape, color)
}

open class Alignment(@JvmField val name: String)

class VerticalAlignment(name: String) : Alignment(name)

object Alignments {
    @JvmField val topStart = Alignment("TopStart")
    @JvmField val centerVertically = VerticalAlignment("CenterVertically")
}
