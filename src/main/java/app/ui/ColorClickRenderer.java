package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ColorClickRenderer implements Function2 {
    public final UiStrings colors;
    public final Function0 onClick;

    public ColorClickRenderer(UiStrings uiStrings, Function0 callback0, int changed) {
        this.colors = uiStrings;
        this.onClick = callback0;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Re-renders StopAllButton with the captured colors and click handler. The changed value
        // is ignored in favour of a constant.
        SoundboardScreens.StopAllButton(this.colors, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
