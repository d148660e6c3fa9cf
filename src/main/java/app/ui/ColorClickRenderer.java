package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ColorClickRenderer implements Function2 {
    public final UiStrings strings;
    public final Function0 onClose;

    public ColorClickRenderer(UiStrings strings, Function0 onClose, int changed) {
        this.strings = strings;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Re-renders AboutDialog with the captured strings and close handler. The changed value
        // is ignored in favour of a constant.
        SoundboardScreens.AboutDialog(this.strings, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
