// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package material

object Texts {
    @JvmStatic fun text(text: String, modifier: modifiers.Modifier?, color: Long, fontSize: Long, fontWeight: v0.l_2?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: runtime.Composer, flags: Int, flags1: Int, defaults: Int) =
        composer.emit("Text", modifier) { it.text = text }
}

class ColorPalette(vararg colors: Long) {
    @JvmField val colors: LongArray = colors
}

object ColorSchemeLocals {
    @JvmField val localColorScheme = runtime.CompositionLocalKey("colorScheme")
}

object Themes {
    /** Provides the palette to the content, then runs it. */
    @JvmStatic fun materialTheme(colors: ColorPalette, shapes: Any?, typography: Any?, content: lambdas.ComposableLambda, composer: runtime.Composer, flags: Int) {
        composer.locals.values[ColorSchemeLocals.localColorScheme] = colors
        content.invoke(composer, 0)
    }
}

/** AlertDialog: a Dialog node holding the title, the text and the confirm button. */
object Dialogs {
    @JvmStatic fun alertDialog(onDismissRequest: Function0<Any?>, confirmButton: Function2<Any?, Any?, Any?>, title: Function2<Any?, Any?, Any?>, text: Function2<Any?, Any?, Any?>, composer: runtime.Composer) =
        composer.emit("Dialog", null) { node ->
            node.values["onDismissRequest"] = onDismissRequest
            title.invoke(composer, 0)
            text.invoke(composer, 0)
            confirmButton.invoke(composer, 0)
        }
}
