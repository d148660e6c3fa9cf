// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package lambdas

import java.io.Serializable

/** Composable content under a group of its own key; 2-argument content or 3 with a receiver. */
open class ComposableLambda(@JvmField val key: Int, tracked: Boolean, @JvmField val block: Any) : functions.Func2, r1.f_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).startReplaceGroup(key)
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.endGroup(false)
        return Unit
    }

    override fun a(receiver: Any?, composer: Any?, changed: Serializable): Any? {
        (composer as runtime.Composer).startReplaceGroup(key)
        (block as r1.f_2).a(receiver, composer, changed)
        composer.endGroup(false)
        return Unit
    }
}

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: runtime.Composer): ComposableLambda = ComposableLambda(key, true, block)
}
