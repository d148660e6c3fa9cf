/*
 * Handles one gesture by reporting index on the first down, then waiting for that pointer's
 * release.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.EmitCounterTask(
    onSelect: (Int) -> Unit,
    index: Int
) {
    // Accepts a down that is already consumed, then consumes it.
    awaitFirstDown(requireUnconsumed = false).consume()
    onSelect(index)
    waitForUpOrCancellation(PointerEventPass.Main)
}
