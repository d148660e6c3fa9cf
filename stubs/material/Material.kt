// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package material

object Texts {
    @JvmStatic fun text(text: String, modifier: modifiers.Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: runtime.Composer, flags: Int, flags1: Int, defaults: Int) =
        composer.emit("Text", modifier) { it.text = text }
}

/** Icon(imageVector, modifier, tint). */
object Icons {
    @JvmStatic fun icon(icon: vector.VectorIcon, modifier: modifiers.Modifier?, tint: Long, composer: runtime.Composer, flags: Int) =
        composer.emit("Icon", modifier) { it.icon = icon.name }
}

/** TextButton(onClick, ...): the flags between are Compose's defaults and not used. */
object Buttons {
    @JvmStatic fun textButton(onClick: Function0<Any?>, modifier: modifiers.Modifier?, enabledDefault: Boolean, shape: Any?, colors: Any?, padding: Any?,
        content: lambdas.ComposableLambda, composer: runtime.Composer, flags: Int) =
        composer.emit("Button", modifier) { node ->
            node.onClick = onClick
            content.invoke(layout.Layouts.rowScope(), composer, 0)
        }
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
