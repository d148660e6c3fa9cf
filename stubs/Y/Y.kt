// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package Y

/** An image vector: its name and its root group of paths. */
open class f_2(@JvmField val name: String, @JvmField val root: vector.VectorGroup) {
    override fun toString(): String = name
}
