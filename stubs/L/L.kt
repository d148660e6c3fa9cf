// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package L

open class l_2(elements: List<modifiers.Element>) : modifiers.Modifier(elements) {
    fun c(other: modifiers.Modifier): l_2 = then(other)
}

open class i_2 : l_2(emptyList()) {
    companion object {
        @JvmField val a = i_2()
    }
}

object m_2 {
    @JvmStatic fun b(modifier: modifiers.Modifier, composer: runtime.Composer): l_2 = modifier as? l_2 ?: l_2(modifier.elements)
}

open class c_2(@JvmField val name: String)

object a_2 {
    @JvmField val d = c_2("TopStart")
    @JvmField val m: c_2 = modifiers.Alignments.centerVertically
}
