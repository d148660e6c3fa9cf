// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package lambdas

/** Composable content under a group of its own key; 2-argument content or 3 with a receiver. */
class ComposableLambda(@JvmField val key: Int, tracked: Boolean, @JvmField val block: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).startReplaceGroup(key)
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.endGroup(false)
        return Unit
    }

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        (composer as runtime.Composer).startReplaceGroup(key)
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, composer, changed)
        composer.endGroup(false)
        return Unit
    }
}

object ComposableLambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: runtime.Composer): ComposableLambda = ComposableLambda(key, true, block)
}
