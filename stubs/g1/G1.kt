// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package g1

object m_2 {
    @JvmStatic fun c(modifier: modifiers.Modifier, composer: runtime.Composer) = common.Spacers.spacer(modifier, composer)
}
