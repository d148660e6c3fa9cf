// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package vector

class VectorGroup {
    @JvmField val children = ArrayList<Any>()
}

/** One path: its nodes from the real Compose path parser, with its paint settings. */
class VectorPath(
    @JvmField val name: String, @JvmField val pathData: List<*>, @JvmField val fillType: Int, @JvmField val fill: Any?, @JvmField val fillAlpha: Float,
    @JvmField val stroke: paint.SolidColor?, @JvmField val strokeAlpha: Float, @JvmField val strokeLineWidth: Float, @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int, @JvmField val strokeLineMiter: Float, @JvmField val trimPathStart: Float, @JvmField val trimPathEnd: Float,
    @JvmField val trimPathOffset: Float,
)

/** An image vector: its name and its root group of paths. */
class VectorIcon(@JvmField val name: String, @JvmField val root: VectorGroup) {
    override fun toString(): String = name
}

class VectorIconBuilder(
    private val name: String, defaultWidth: Int, defaultHeight: Int, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    @JvmField var isConsumed = false
    @JvmField val groupStack = arrayListOf(VectorGroup())

    fun build(): VectorIcon {
        check(!isConsumed) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        isConsumed = true
        return VectorIcon(name, groupStack[0])
    }
}
