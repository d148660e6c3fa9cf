package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.EmitCounterCollector(
    counter: (Int) -> Unit,
    updateCount: Int
) {
    // Each press emits updateCount once while this scope stays active.
    awaitEachGesture { EmitCounterTask(counter, updateCount) }
}
