// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/** Colours as packed longs, handed on to Compose's Color. */
object Colors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()

    @JvmStatic fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun equals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmStatic fun toString(color: Long): String = Color(color.toULong()).toString()
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}

class SolidColor(@JvmField val value: Long)
