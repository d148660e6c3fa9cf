// Stand-in for Compose runtime and Kotlin coroutine code that is not served here (see README: stubs/).
package z

import androidx.compose.runtime.mutableStateOf

/** The composer under its short names. */
class o_2(locals: e0) : runtime.Composer(locals) {
    @JvmField var O = false
    @JvmField var P = 0

    override fun sync() {
        super.sync()
        O = inserting
        P = compoundKeyHash
    }

    fun x(): Boolean = isSkipping()
    fun L() = skipToGroupEnd()
    fun Q(key: Int) = startReplaceGroup(key)
    fun M(key: Int, kind: Int, dataKey: Any?, unused: Any?) = startMovableGroup(key, dataKey)
    fun p(node: Boolean) = endGroup(node)
    fun G(): Any? = rememberedValue()
    fun Y(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?): Boolean = changed(value)
    fun h(value: Any?): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun S() = startNode()
    fun l(factory: j0.l_2) = createNode(factory)
    fun b0() = useNode()
    fun m(): e0 = currentLocals()
}

open class O_2

object l_2 {
    @JvmField val a: O_2 = runtime.Composers.empty
}

object d_2 {
    @JvmStatic fun I(value: Any?, setter: j0.f_2, composer: o_2) = runtime.Updater.set(value, setter, composer)
}

class e0 : runtime.LocalMap()

interface G0_2 : runtime.State

/** A value in real snapshot state. */
class U_2(value: Any?) : runtime.MutableState, G0_2, androidx.compose.runtime.MutableState<Any?> by mutableStateOf(value)

interface Y_2 {
    fun g(): Int
}

class Z_2 : runtime.Timer() {
    fun g(deadline: Long) = schedule(deadline)
}
