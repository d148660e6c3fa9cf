// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package l

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

/** A pad's progress: a real Animatable, c() its value. */
class c_2 {
    @JvmField val animatable = Animatable(0f)

    fun c(): Any = animatable.value
}

object u_2 {
    @JvmField val b: Easing = LinearEasing
}
