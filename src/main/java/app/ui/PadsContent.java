/*
 * Stores the arguments for SoundboardScreens.TabRow and replays that call with them each time it
 * is invoked with a composer, returning Unit. Every field is final, so new values need a new
 * instance.
 */
package app.ui;

import java.util.ArrayList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class PadsContent implements Function2 {
    public final ArrayList titles;
    public final UiStrings strings;
    public final int selected;
    public final ArrayList icons;
    public final boolean landscape;
    /**
     * Handed to TabRow as is, and this class never calls it.
     */
    public final Function1 onSelect;

    /**
     * The changed parameter is not stored, so the value passed here never reaches TabRow.
     */
    public PadsContent(ArrayList titles, UiStrings strings, int selected, ArrayList icons, boolean landscape, Function1 onSelect, int changed) {
        this.titles = titles;
        this.strings = strings;
        this.selected = selected;
        this.icons = icons;
        this.landscape = landscape;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Changed flags come from the constant 1. The changed argument is ignored.
        SoundboardScreens.TabRow(this.titles, this.strings, this.selected, this.icons, this.landscape, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
