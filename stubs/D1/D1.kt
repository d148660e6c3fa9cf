// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package D1

object a_2 {
    @JvmStatic fun h(hash: Int, composer: runtime.Composer, value: Int, setter: j0.f_2) = keyhash.KeyHashes.applyCompositeKeyHash(hash, composer, value, setter)

    /** One step of a generated hashCode: (accumulated + value) * factor. */
    @JvmStatic fun a(value: Int, accumulated: Int, factor: Int): Int = (accumulated + value) * factor
}
