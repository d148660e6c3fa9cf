// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package errors

object Preconditions {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
