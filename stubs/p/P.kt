// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package p

/** The scope of BoxWithConstraints: a() is the max height, b() the max width, in dp. */
interface p_2 {
    fun a(): Float
    fun b(): Float
}

/** The row scope; a() is weight(1f) in a row. */
interface M_2 {
    companion object {
        @JvmStatic fun a(): L.l_2 = modifiers.EmptyModifier.with("weight", null, 1f)
    }
}

object t_2 {
    @JvmStatic fun a(): L.l_2 = modifiers.EmptyModifier.with("weight", null, 1f)
}

open class c_2(@JvmField val name: String)

class e_2(@JvmField val spacing: Float) : c_2("spacedBy")

object i_2 {
    @JvmField val a = c_2("Start")
    @JvmField val c = c_2("Center")
}

class s_2(arrangement: c_2) : h0.y_2("Column", arrangement, null)

open class L_2(arrangement: c_2, alignment: L.c_2) : layout.RowMeasurePolicy(arrangement, alignment)

object q_2 {
    @JvmStatic fun a(arrangement: c_2, composer: runtime.Composer): s_2 = s_2(arrangement)
}

object J_2 {
    @JvmStatic fun a(arrangement: c_2, alignment: L.c_2, composer: runtime.Composer, flags: Int): L_2 = L_2(arrangement, alignment)
}

object l_2 {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): h0.y_2 = h0.y_2("Box", null, alignment)

    /** An empty Box with this modifier. */
    @JvmStatic fun a(modifier: modifiers.Modifier, composer: runtime.Composer, flags: Int) = layout.Layouts.box(modifier, composer, null)
}
