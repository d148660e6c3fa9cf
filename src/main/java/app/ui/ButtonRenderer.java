package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ButtonRenderer implements Function2 {
    public final Language language;
    public final Function1 onChange;
    public final int flags;

    public ButtonRenderer(Language language, Function1 onChange, int flags) {
        this.language = language;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is always set on top of the captured flags before conversion. The incoming changed
        // value is ignored.
        SoundboardScreens.LanguageSwitcher(this.language, this.onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
