// Stand-in for Compose runtime and Kotlin coroutine code that is not served here (see README: stubs/).
package snapshots

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableStateListOf

/** Longs in a real snapshot state list, all 0 at first. */
class LongStore(size: Int) {
    private val values = mutableStateListOf<Long>().apply { repeat(size) { add(0L) } }

    fun get(index: Int): Any = values[index]

    fun set(index: Int, value: Long) {
        values[index] = value
    }

    fun size(): Int = values.size
}

object Timers {
    @JvmStatic fun snapshot(owner: Any, timer: runtime.Timer): Any = runtime.TimedValue((owner as MutableLongState).longValue)
}
