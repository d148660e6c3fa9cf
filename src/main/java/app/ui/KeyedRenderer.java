package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class KeyedRenderer implements Function2 {
    public final PadItem prefs;
    public final int width;
    public final int height;
    public final String key;
    public final long duration;
    public final Function0 onDone;
    public final String value;

    /**
     * Parameter order differs from field declaration order. invoke passes prefs, key, value,
     * width, height, duration and onDone to SoundPad in this constructor order.
     */
    public KeyedRenderer(PadItem padItem, String key, String value, int width, int height, long duration, Function0 callback0, int changed) {
        this.prefs = padItem;
        this.key = key;
        this.value = value;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.onDone = callback0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        SoundboardScreens.SoundPad(this.prefs, this.key, this.value, this.width, this.height, this.duration, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
