package app.ui;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class ButtonRenderer implements functions.Callback2 {
    public final Language content;
    public final functions.Callback1 onChange;
    public final int flags;

    public ButtonRenderer(Language language, functions.Callback1 callback1, int flags) {
        this.content = language;
        this.onChange = callback1;
        this.flags = flags;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object changed) {
        int changedFlags;
        Composer composer = (Composer) obj;
        ((Number) changed).intValue();
        // Bit 1 is always set on top of the captured flags before conversion. The incoming changed
        // value is read and ignored.
        changedFlags = this.flags | 1;
        SoundboardScreens.LanguageSwitcher(this.content, this.onChange, composer, ComposerKt.updateChangedFlags(changedFlags));
        return Unit.INSTANCE;
    }
}
