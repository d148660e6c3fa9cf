// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package C0

import androidx.compose.ui.unit.TextUnit

object l_2 {
    @JvmStatic @JvmName("c") fun value(unit: TextUnit): Float = unit.value
}
