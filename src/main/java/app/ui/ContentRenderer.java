package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ContentRenderer implements Function2 {
    public final boolean checked;
    public final UiStrings colors;
    public final boolean enabled;
    public final Language onChange;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final Function0 onLongClick;
    public final boolean selected;

    /**
     * The trailing changed argument is not stored. Fields are passed on to SoundChip in this
     * constructor's parameter order.
     */
    public ContentRenderer(boolean enabled, boolean checked, UiStrings uiStrings, Language language, Function1 callback1, Function0 callback0, boolean selected, Function0 onLongClick, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.colors = uiStrings;
        this.onChange = language;
        this.onValueChange = callback1;
        this.onClick = callback0;
        this.selected = selected;
        this.onLongClick = onLongClick;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The incoming changed value is dropped. The flags come from a fixed constant instead.
        SoundboardScreens.SoundChip(this.enabled, this.checked, this.colors, this.onChange, this.onValueChange, this.onClick, this.selected, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
