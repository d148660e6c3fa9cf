// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package v0

/** A font weight. */
class l_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val h = l_2(700)
    }
}
