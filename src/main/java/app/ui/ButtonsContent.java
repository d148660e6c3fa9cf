package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import runtime.Composer;

/**
 * Recomposition lambda that calls StopPad again with the arguments captured here. The trailing int
 * passed to the constructor is not stored.
 */
public final class ButtonsContent implements Function2 {
    public final boolean enabled;
    public final UiStrings data;
    public final Modifier modifier;
    public final Function0 provider;

    public ButtonsContent(boolean enabled, UiStrings uiStrings, Function0 provider, Modifier modifier, int i) {
        this.enabled = enabled;
        this.data = uiStrings;
        this.provider = provider;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags come from the constant 1. The obj2 argument is ignored.
        SoundboardScreens.StopPad(this.enabled, this.data, this.provider, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
