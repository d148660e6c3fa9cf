package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.ObserveLoadingTask(
    pressed: MutableState<Boolean>,
    onPress: State<() -> Unit>
) {
    // Runs once per gesture, so pressed follows each press until release.
    awaitEachGesture { ShowLoadingTask(pressed, onPress) }
}
