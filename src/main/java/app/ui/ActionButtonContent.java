/*
 * Composable content that draws a text button which calls onClick when pressed. The button's label
 * comes from a TextButtonContent built from strings. A call is skipped when the change bits mark
 * it as unchanged and the composer allows skipping.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.Buttons;
import runtime.Composer;

public final class ActionButtonContent implements Function2 {
    public final Function0 onClick;
    public final UiStrings strings;

    public ActionButtonContent(Function0 onClick, UiStrings strings) {
        this.onClick = onClick;
        this.strings = strings;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping is allowed only when the low two bits equal 2 and the composer is skipping.
        // Otherwise the button is emitted again.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label lambda is passed through ComposableLambdas.remember with a fixed key,
            // together with the composer.
            ComposableLambda content = ComposableLambdas.remember(-68057164, new TextButtonContent(this.strings), composer);
            Buttons.textButton(this.onClick, null, false, null, null, null, content, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
