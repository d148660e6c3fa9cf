// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package S

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.lerp

/** Colours as packed longs, handed on to Compose's Color. */
object t_2 {
    @JvmField val b: Long = Color.White.value.toLong()
    @JvmField val h = 0

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmStatic fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
}

object H_2 {
    @JvmField val a: Any = RectangleShape

    @JvmStatic fun m(start: Long, stop: Long, fraction: Float): Long = lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
