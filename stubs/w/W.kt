// Stand-in for Compose UI code that is not served for Android here (see README: stubs/).
package w

/** Icon(imageVector, modifier, tint). */
object A_2 {
    @JvmStatic fun a(icon: Y.f_2, modifier: modifiers.Modifier?, tint: Long, composer: runtime.Composer, flags: Int) =
        composer.emit("Icon", modifier) { it.icon = icon.name }
}

/** TextButton(onClick, ...): the flags between are Compose's defaults and not used. */
object G_2 {
    @JvmStatic fun c(onClick: Function0<Any?>, modifier: modifiers.Modifier?, enabledDefault: Boolean, shape: Any?, colors: Any?, padding: Any?, content: H.a_2, composer: runtime.Composer, flags: Int) =
        composer.emit("Button", modifier) { node ->
            node.onClick = onClick
            content.invoke(layout.Layouts.rowScope(), composer, 0)
        }
}

object T_2 {
    @JvmStatic fun b(text: String, modifier: modifiers.Modifier?, color: Long, fontSize: Long, fontWeight: v0.l_2?, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, composer: runtime.Composer, flags: Int, flags1: Int, defaults: Int) =
        material.Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, flags, flags1, defaults)
}
