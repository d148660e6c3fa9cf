// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package androidx.compose.foundation

object a_2 {
    @JvmStatic fun a(modifier: modifiers.Modifier, color: Long, shape: Any?): L.l_2 = modifier.with("background", shape, color)
}
