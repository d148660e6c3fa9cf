// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package g1

object k_2 {
    @JvmStatic fun l(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}

object m_2 {
    @JvmStatic fun c(modifier: modifiers.Modifier, composer: z.o_2) = common.Spacers.spacer(modifier, composer)
}

object o_2 {
    @JvmStatic fun C(items: Iterable<*>, default: Int): Int = common.CollectionSizes.sizeOrDefault(items, default)
}
