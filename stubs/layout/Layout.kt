// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package layout

open class RowMeasurePolicy(arrangement: p.c_2, alignment: L.c_2) : h0.y_2("Row", arrangement, alignment)

object Arrangements {
    @JvmField val start: p.c_2 = p.i_2.a
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: p.c_2, alignment: modifiers.VerticalAlignment, composer: runtime.Composer, flags: Int): RowMeasurePolicy =
        p.L_2(arrangement, alignment)
}

/** Row, Box and BoxWithConstraints; content runs inside the node. */
object Layouts {
    private class RowScope : p.M_2
    private class BoxScope(val width: Float, val height: Float) : p.p_2 {
        override fun a() = height
        override fun b() = width
    }

    private fun layout(kind: String, modifier: modifiers.Modifier?, composer: runtime.Composer, content: Function2<Any?, Any?, Any?>?) =
        composer.emit("Layout", modifier) { node ->
            node.values["measurePolicy"] = h0.y_2(kind, null, null)
            content?.invoke(composer, 0)
        }

    @JvmStatic fun row(modifier: modifiers.Modifier?, composer: runtime.Composer, content: Function2<Any?, Any?, Any?>) = layout("Row", modifier, composer, content)
    @JvmStatic fun box(modifier: modifiers.Modifier?, composer: runtime.Composer, content: Function2<Any?, Any?, Any?>?) = layout("Box", modifier, composer, content)

    @JvmStatic fun rowScope(): p.M_2 = RowScope()

    /** The screen's size in dp stands for the constraints. */
    @JvmStatic fun boxWithConstraints(modifier: modifiers.Modifier?, composer: runtime.Composer, content: Function3<Any?, Any?, Any?, Any?>) {
        val config = (composer.consume(runtime.CompositionLocalKey.LocalContext) as android.content.Context).resources.configuration
        val scope = BoxScope(config.screenWidthDp.toFloat(), config.screenHeightDp.toFloat())
        composer.emit("Layout", modifier) { node ->
            node.values["measurePolicy"] = h0.y_2("Box", null, null)
            content.invoke(scope, composer, 0)
        }
    }
}
