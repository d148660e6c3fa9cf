/*
 * Composable-restart lambda that re-invokes SoundboardScreen with the engine and the two callbacks
 * captured at construction.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ThreePartRenderer implements Function2 {
    public final SoundEngine engine;
    public final Function1 onUpdateFile;
    public final Function1 onPlayedUntil;

    public ThreePartRenderer(SoundEngine engine, Function1 onUpdateFile, Function1 onPlayedUntil, int changed) {
        // The trailing changed constructor argument is not kept, since invoke always supplies its
        // own constant flags.
        this.engine = engine;
        this.onUpdateFile = onUpdateFile;
        this.onPlayedUntil = onPlayedUntil;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer; any other type fails the cast.
        Composer composer = (Composer) composerArg;
        // Flags come from a constant rather than from the incoming changed value, which is
        // dropped.
        SoundboardScreens.SoundboardScreen(this.engine, this.onUpdateFile, this.onPlayedUntil, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
