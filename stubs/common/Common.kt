// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package common

object Extensions {
    /** The app's icon, as the name of its resource. */
    @JvmStatic fun iconPainter(composer: runtime.Composer): Any {
        val context = composer.consume(runtime.CompositionLocalKey.LocalContext) as android.content.Context
        return context.resources.getResourceEntryName(context.applicationInfo.icon)
    }

    @JvmStatic fun image(painter: Any, modifier: modifiers.Modifier?, contentDescription: String?, alignment: Any?, alpha: Float, composer: runtime.Composer, flags: Int) =
        composer.emit("Image", modifier) { it.icon = painter.toString() }
}

/** One step of a generated hashCode: (accumulated + value) * factor. */
object Hashes {
    @JvmStatic fun combine(value: Int, accumulated: Int, factor: Int): Int = (accumulated + value) * factor
}

object Spacers {
    @JvmStatic fun spacer(modifier: modifiers.Modifier, composer: runtime.Composer) = composer.emit("Spacer", modifier) {}
}
