// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package paint

object Colors {
    @JvmField val BLACK: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}

class SolidColor(@JvmField val value: Long)
