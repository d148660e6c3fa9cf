/*
 * Holds visible true until the uptime deadline holdUntil, then sets it false.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

internal suspend fun DelayedVisibilityTask(
    holdUntil: Long,
    visible: MutableState<Boolean>
) {
    val waitMs = holdUntil - SystemClock.uptimeMillis()
    // A deadline that has already passed skips straight to false.
    if (waitMs > 0L) {
        visible.let {
            it.value = true
        }
        delay(waitMs)
    }
    visible.let {
        it.value = false
    }
}
