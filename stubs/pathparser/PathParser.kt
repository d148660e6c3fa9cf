// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package pathparser

/** Hands SVG path data on to Compose's PathParser. */
class PathParser(capacity: Int) {
    @JvmField var nodes: ArrayList<Any?>? = ArrayList(capacity)

    @Suppress("UNCHECKED_CAST")
    fun parse(pathData: String, into: ArrayList<*>) {
        androidx.compose.ui.graphics.vector.PathParser().pathStringToNodes(pathData, into as ArrayList<androidx.compose.ui.graphics.vector.PathNode>)
    }
}
