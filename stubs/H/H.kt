// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package H

class a_2(key: Int, block: Function3<Any?, Any?, Any?, Any?>) : lambdas.ComposableLambda(key, true, block)

object f_2 {
    @JvmStatic fun b(key: Int, block: Function3<Any?, Any?, Any?, Any?>, composer: runtime.Composer): a_2 = a_2(key, block)
}
