// Stand-in for Compose runtime and Kotlin coroutine code that is not served here (see README: stubs/).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface CoroutineScope : kotlinx.coroutines.CoroutineScope

private class Resumer(val real: kotlin.coroutines.Continuation<Any?>) : j1.d_2 {
    override val context: CoroutineContext get() = real.context
    override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
}

object Builders {
    @JvmStatic fun launch(scope: scopes.Scope, context: CoroutineContext, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.scope.launch(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(B1.v_2(this), Resumer(it)) }
        }
}

object Dispatchers {
    @JvmField val IO: CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
