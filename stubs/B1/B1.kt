// Stand-in for Compose runtime and Kotlin coroutine code that is not served here (see README: stubs/).
package B1

import kotlin.coroutines.CoroutineContext

/** The scope a launched block receives. */
class v_2(scope: kotlinx.coroutines.CoroutineScope) : coroutines.CoroutineScope {
    override val coroutineContext: CoroutineContext = scope.coroutineContext
}
