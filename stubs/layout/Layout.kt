// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package layout

import modifiers.EmptyModifier
import modifiers.Modifier

/** A measure policy names the layout it stands for (Row, Column, Box) and keeps its settings. */
open class MeasurePolicy(@JvmField val kind: String, @JvmField val arrangement: Any?, @JvmField val alignment: Any?)

class RowMeasurePolicy(arrangement: Arrangement, alignment: modifiers.Alignment) : MeasurePolicy("Row", arrangement, alignment)

class ColumnMeasurePolicy(arrangement: Arrangement) : MeasurePolicy("Column", arrangement, null)

open class Arrangement(@JvmField val name: String)

class SpacedBy(@JvmField val spacing: Float) : Arrangement("spacedBy")

object Arrangements {
    @JvmField val start = Arrangement("Start")
    @JvmField val center = Arrangement("Center")
}

object RowPolicies {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement, alignment: modifiers.VerticalAlignment, composer: runtime.Composer, flags: Int): RowMeasurePolicy =
        RowMeasurePolicy(arrangement, alignment)
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement, composer: runtime.Composer): ColumnMeasurePolicy = ColumnMeasurePolicy(arrangement)
}

object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = MeasurePolicy("Box", null, alignment)
}

/** The scope of BoxWithConstraints: its largest size, in dp. */
interface BoxWithConstraintsScope {
    val maxWidth: Float
    val maxHeight: Float
}

/** The row scope; weight() is weight(1f) in a row. */
interface RowScope {
    companion object {
        @JvmStatic fun weight(): Modifier = EmptyModifier.with("weight", null, 1f)
    }
}

object ColumnScope {
    @JvmStatic fun weight(): Modifier = EmptyModifier.with("weight", null, 1f)
}

/** Row, Box and BoxWithConstraints; content runs inside the node. */
object Layouts {
    private class RowScopeInstance : RowScope
    private class BoxScope(override val maxWidth: Float, override val maxHeight: Float) : BoxWithConstraintsScope

    private fun layout(kind: String, modifier: Modifier?, composer: runtime.Composer, content: Function2<Any?, Any?, Any?>?) =
        composer.emit("Layout", modifier) { node ->
            node.values["measurePolicy"] = MeasurePolicy(kind, null, null)
            content?.invoke(composer, 0)
        }

    @JvmStatic fun row(modifier: Modifier?, composer: runtime.Composer, content: Function2<Any?, Any?, Any?>) = layout("Row", modifier, composer, content)
    @JvmStatic fun box(modifier: Modifier?, composer: runtime.Composer, content: Function2<Any?, Any?, Any?>?) = layout("Box", modifier, composer, content)

    /** An empty Box with this modifier. */
    @JvmStatic fun box(modifier: Modifier, composer: runtime.Composer, flags: Int) = layout("Box", modifier, composer, null)

    @JvmStatic fun rowScope(): RowScope = RowScopeInstance()

    /** The screen's size in dp stands for the constraints. */
    @JvmStatic fun boxWithConstraints(modifier: Modifier?, composer: runtime.Composer, content: Function3<Any?, Any?, Any?, Any?>) {
        val config = (composer.consume(runtime.CompositionLocalKey.LocalContext) as android.content.Context).resources.configuration
        val scope = BoxScope(config.screenWidthDp.toFloat(), config.screenHeightDp.toFloat())
        composer.emit("Layout", modifier) { node ->
            node.values["measurePolicy"] = MeasurePolicy("Box", null, null)
            content.invoke(scope, composer, 0)
        }
    }
}
