package app.ui;

import java.util.ArrayList;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Recomposition lambda that calls TabRow again with the arguments captured here, in the same
 * order. The trailing constructor int is not stored.
 */
public final class PadsContent implements Function2 {
    public final ArrayList items;
    public final UiStrings data;
    public final int list;
    public final ArrayList title;
    public final boolean modifier;
    public final Function1 provider;

    public PadsContent(ArrayList items, UiStrings uiStrings, int list, ArrayList title, boolean modifier, Function1 provider, int i) {
        this.items = items;
        this.data = uiStrings;
        this.list = list;
        this.title = title;
        this.modifier = modifier;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Changed flags come from the constant 1. The obj2 argument is ignored.
        SoundboardScreens.TabRow(this.items, this.data, this.list, this.title, this.modifier, this.provider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
