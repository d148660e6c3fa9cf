package app.ui;

import kotlin.Unit;

/**
 * A button that runs onClick, with a TextButtonContent as its label.
 */
public final class ActionButtonContent implements r1.e_2 {
    public final r1.a_2 onClick;
    public final UiStrings strings;

    public ActionButtonContent(r1.a_2 onClick, UiStrings uiStrings) {
        this.onClick = onClick;
        this.strings = uiStrings;
    }

    @Override // r1.e_2
    public final Object f(Object composerArg, Object changedArg) {
        z.o_2 composer = (z.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The label is built from the current strings on every pass that draws.
            H.a_2 content = H.f_2.b(-68057164, new TextButtonContent(this.strings), composer);
            w.G_2.c(this.onClick, null, false, null, null, null, content, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
