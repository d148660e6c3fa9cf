// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package animation

import androidx.compose.runtime.mutableStateOf

/**
 * Stands in for an infinite transition's animateFloat: while composed, [state] runs from 1 down
 * to [low] and back every [periodMs].
 */
class FloatState(private val low: Float, private val periodMs: Long) {
    @JvmField val state = mutableStateOf(1f)

    companion object {
        @JvmStatic fun infinite(low: Float, periodMs: Int, composer: runtime.Composer): FloatState {
            val value = runtime.Effects.remember(composer, { FloatState(low, periodMs.toLong()) }) as FloatState
            val pulse: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { value.run() }
            runtime.Effects.launchedEffect(value, pulse, composer)
            return value
        }
    }

    private suspend fun run(): Nothing {
        while (true) {
            runtime.FrameClock.withFrameNanos { nanos ->
                val phase = (nanos / 1_000_000 % periodMs).toFloat() / periodMs
                state.value = 1f - (1f - low) * (1f - Math.abs(1f - 2f * phase))
            }
        }
    }
}
