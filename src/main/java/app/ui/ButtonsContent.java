/*
 * Stores the arguments for SoundboardScreens.StopPad and makes that call with them each time it is
 * invoked with a composer, always returning Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import runtime.Composer;

public final class ButtonsContent implements Function2 {
    public final boolean enabled;
    public final UiStrings strings;
    public final Modifier modifier;
    /**
     * Passed to StopPad unchanged, and this class never calls it itself.
     */
    public final Function0 onStop;

    /**
     * The changed parameter is not stored, so the value passed here never reaches StopPad.
     */
    public ButtonsContent(boolean enabled, UiStrings strings, Function0 onStop, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.strings = strings;
        this.onStop = onStop;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Changed flags come from the constant 1. The changed argument is ignored.
        SoundboardScreens.StopPad(this.enabled, this.strings, this.onStop, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
