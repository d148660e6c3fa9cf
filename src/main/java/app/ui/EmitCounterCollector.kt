package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.EmitCounterCollector(
    onSelect: (Int) -> Unit,
    index: Int
) {
    // Each press emits index once while this scope stays active.
    awaitEachGesture { EmitCounterTask(onSelect, index) }
}
