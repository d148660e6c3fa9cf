package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ContentRenderer implements Function2 {
    public final boolean landscape;
    public final UiStrings strings;
    public final boolean playing;
    public final Language language;
    public final Function0 onAbout;
    public final Function1 onLanguage;
    public final Function0 onInstall;
    public final boolean hasUpdate;

    /**
     * The trailing changed argument is not stored. Fields are passed on to Header in this
     * constructor's parameter order.
     */
    public ContentRenderer(boolean playing, boolean landscape, UiStrings strings, Language language, Function1 onLanguage, Function0 onAbout, boolean hasUpdate, Function0 onInstall, int changed) {
        this.playing = playing;
        this.landscape = landscape;
        this.strings = strings;
        this.language = language;
        this.onLanguage = onLanguage;
        this.onAbout = onAbout;
        this.hasUpdate = hasUpdate;
        this.onInstall = onInstall;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The incoming changed value is dropped. The flags come from a fixed constant instead.
        SoundboardScreens.Header(this.playing, this.landscape, this.strings, this.language, this.onLanguage, this.onAbout, this.hasUpdate, this.onInstall, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
