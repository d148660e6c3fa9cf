/*
 * Resumes a linear progress that began at startTime and reaches 1 after animationMs.
 */
package app.ui

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ProgressAnimation(
    startTime: Long,
    animationMs: Int,
    progress: Animatable<Float, AnimationVector1D>
) {
    val elapsed = SystemClock.uptimeMillis() - startTime
    // A zero startTime, or elapsed time at or past animationMs, snaps to full.
    if (startTime == 0L || elapsed >= animationMs) {
        progress.snapTo(1f)
        return
    }
    // Example: with 300 of 1000 ms elapsed, progress snaps to 0.3 and then runs for 700 ms.
    progress.snapTo(elapsed.toFloat() / animationMs.toFloat())
    // Finish the animation over the time that is left
    progress.animateTo(1f, tween(durationMillis = (animationMs - elapsed).toInt(), easing = LinearEasing))
}
