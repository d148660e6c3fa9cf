/*
 * Row content for a text button that draws the label text from strings.buttonLabel. When the
 * change bits mark it as unchanged and the composer is skipping, it jumps to the group end instead
 * of drawing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import material.Texts;
import runtime.Composer;

/**
 * Text for a button row: draws strings.buttonLabel, with the receiver used only for its null
 * check.
 */
public final class TextButtonContent implements Function3 {
    public final UiStrings strings;

    public TextButtonContent(UiStrings strings) {
        this.strings = strings;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The test uses mask 17. It skips only when that masked value is 16 and the composer
        // allows skipping.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text is set. The other arguments are passed as null, zero or false.
            Texts.text(this.strings.buttonLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
