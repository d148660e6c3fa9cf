/*
 * Handles one gesture: on the first down it consumes the change, raises pressed and calls onPress,
 * then waits out that pointer's release.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.ShowLoadingTask(
    pressed: MutableState<Boolean>,
    onPress: State<() -> Unit>
) {
    awaitFirstDown(requireUnconsumed = false).consume()
    pressed.value = true
    // The callback is read at press time, so the latest one runs.
    onPress.value()
    waitForUpOrCancellation(PointerEventPass.Main)
    // Pressed clears on release and on cancellation alike.
    pressed.value = false
}
