// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/** What Compose's TextUnit offers under names Java cannot call. */
object TextUnits {
    @JvmStatic @JvmName("isUnspecified") fun isUnspecified(unit: TextUnit): Boolean = unit.isUnspecified
    @JvmStatic @JvmName("value") fun value(unit: TextUnit): Float = unit.value
}
