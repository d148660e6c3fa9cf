/*
 * Composable-restart lambda that re-renders SoundPad with a pad, its label data, timing values and
 * play handler captured at construction, so a restart can repeat the same call.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class KeyedRenderer implements Function2 {
    public final PadItem pad;
    public final int number;
    public final int durationMs;
    public final String name;
    public final long startTime;
    public final Function0 onPlay;
    public final String labelFormat;

    /**
     * Parameter order differs from field declaration order. invoke passes pad, name, labelFormat,
     * number, durationMs, startTime and onPlay to SoundPad in this constructor order.
     */
    public KeyedRenderer(PadItem pad, String name, String labelFormat, int number, int durationMs, long startTime, Function0 onPlay, int changed) {
        // The trailing changed argument is not stored; only the seven pad parameters are kept.
        this.pad = pad;
        this.name = name;
        this.labelFormat = labelFormat;
        this.number = number;
        this.durationMs = durationMs;
        this.startTime = startTime;
        this.onPlay = onPlay;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The incoming changed value is ignored; updateChangedFlags always receives 1, so every
        // restart passes the same flags whatever the caller reported.
        SoundboardScreens.SoundPad(this.pad, this.name, this.labelFormat, this.number, this.durationMs, this.startTime, this.onPlay, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
