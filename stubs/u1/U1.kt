// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package u1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/** Text units as packed longs, handed on to Compose's TextUnit. */
object a_2 {
    @JvmStatic @JvmName("S") fun pack(unitType: Long, value: Float): TextUnit =
        TextUnit(value, if (unitType == 0x2_0000_0000L) TextUnitType.Em else TextUnitType.Sp)

    @JvmStatic @JvmName("C") fun sp(value: Double): TextUnit = value.sp
    @JvmStatic @JvmName("D") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("J") fun unspecified(unit: TextUnit): Boolean = unit.isUnspecified
}
