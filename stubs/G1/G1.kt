// Stand-in for Compose runtime and Kotlin coroutine code that is not served here (see README: stubs/).
package G1

open class d_2(scope: kotlinx.coroutines.CoroutineScope) : scopes.Scope(scope)
