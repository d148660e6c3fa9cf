// Stand-in for Compose runtime and Kotlin coroutine code that is not served here (see README: stubs/).
package scopes

import kotlinx.coroutines.CoroutineScope

open class Scope(@JvmField val scope: CoroutineScope)
