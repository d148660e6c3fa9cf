// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package H

class a_2(key: Int, block: r1.f_2) : lambdas.ComposableLambda(key, true, block)

object f_2 {
    @JvmStatic fun b(key: Int, block: r1.f_2, composer: z.o_2): a_2 = a_2(key, block)
}
