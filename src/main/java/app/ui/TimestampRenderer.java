/*
 * Composable-restart lambda that re-invokes AppTitle with a captured text size and flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class TimestampRenderer implements Function2 {
    public final long textSize;
    public final int flags;

    public TimestampRenderer(long textSize, int flags) {
        this.textSize = textSize;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed into the captured flags before conversion, e.g. flags 6 become 7, and the
        // incoming changed value is ignored.
        SoundboardScreens.AppTitle(this.textSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
