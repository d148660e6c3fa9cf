// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package tokens

/** A dark colour scheme, as packed Compose colours. */
object DarkColorTokens {
    /**
     * Tokens here are packed longs with the ARGB value in the upper 32 bits, as Compose's sRGB
     * Color packs it, where Material3's dark colour tokens are Color values.
     */
    private fun c(argb: Long): Long = argb shl 32

    @JvmField val primary = c(0xFFD0BCFF)
    @JvmField val onPrimary = c(0xFF381E72)
    @JvmField val primaryContainer = c(0xFF4F378B)
    @JvmField val onPrimaryContainer = c(0xFFEADDFF)
    @JvmField val inversePrimary = c(0xFF6750A4)
    @JvmField val secondary = c(0xFFCCC2DC)
    @JvmField val onSecondary = c(0xFF332D41)
    @JvmField val secondaryContainer = c(0xFF4A4458)
    @JvmField val onSecondaryContainer = c(0xFFE8DEF8)
    @JvmField val tertiary = c(0xFFEFB8C8)
    @JvmField val onTertiary = c(0xFF492532)
    @JvmField val tertiaryContainer = c(0xFF633B48)
    @JvmField val onTertiaryContainer = c(0xFFFFD8E4)
    @JvmField val background = c(0xFF141218)
    @JvmField val onBackground = c(0xFFE6E0E9)
    @JvmField val surface = c(0xFF141218)
    @JvmField val onSurface = c(0xFFE6E0E9)
    @JvmField val surfaceVariant = c(0xFF49454F)
    @JvmField val onSurfaceVariant = c(0xFFCAC4D0)
    @JvmField val inverseSurface = c(0xFFE6E0E9)
    @JvmField val inverseOnSurface = c(0xFF322F35)
    @JvmField val error = c(0xFFF2B8B5)
    @JvmField val onError = c(0xFF601410)
    @JvmField val errorContainer = c(0xFF8C1D18)
    @JvmField val onErrorContainer = c(0xFFF9DEDC)
    @JvmField val outline = c(0xFF938F99)
    @JvmField val outlineVariant = c(0xFF49454F)
    @JvmField val scrim = c(0xFF000000)
    @JvmField val surfaceBright = c(0xFF3B383E)
    @JvmField val surfaceContainer = c(0xFF211F26)
    @JvmField val surfaceContainerHigh = c(0xFF2B2930)
    @JvmField val surfaceContainerHighest = c(0xFF36343B)
    @JvmField val surfaceContainerLow = c(0xFF1D1B20)
    @JvmField val surfaceContainerLowest = c(0xFF0F0D13)
    @JvmField val surfaceDim = c(0xFF141218)
}
