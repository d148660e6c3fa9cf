package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ThreePartRenderer implements Function2 {
    public final SoundEngine player;
    public final Function1 onStart;
    public final Function1 onEnd;

    /**
     * The changed argument is not stored, and invoke never reads a field for it.
     */
    public ThreePartRenderer(SoundEngine soundEngine, Function1 onStart, Function1 onEnd, int changed) {
        this.player = soundEngine;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Flags come from a constant rather than from the incoming changed value, which is
        // dropped.
        SoundboardScreens.SoundboardScreen(this.player, this.onStart, this.onEnd, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
