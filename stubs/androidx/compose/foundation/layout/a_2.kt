// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package androidx.compose.foundation.layout

import modifiers.EmptyModifier
import modifiers.Modifier

/** Size and padding modifiers. */
object a_2 {
    @JvmField val b: L.l_2 = EmptyModifier.with("fillMaxHeight", null, 1f)
    @JvmField val c: L.l_2 = EmptyModifier.with("fillMaxSize", null, 1f)

    @JvmStatic fun c(modifier: Modifier, fraction: Float): L.l_2 = modifier.with("fillMaxWidth", null, fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): L.l_2 = modifier.with("height", null, height)
    @JvmStatic fun f(modifier: Modifier, padding: Float): L.l_2 = modifier.with("padding", null, padding)
    @JvmStatic fun h(size: Float): L.l_2 = EmptyModifier.with("size", null, size)
    @JvmStatic fun j(width: Float): L.l_2 = EmptyModifier.with("width", null, width)
}
