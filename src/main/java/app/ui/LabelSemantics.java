package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

/**
 * Kind 0 describes the node with primaryText, kind 1 with secondaryText, and any other kind with
 * tertiaryText.
 */
public final class LabelSemantics implements Function1 {
    public final int kind;
    public final UiStrings data;

    public LabelSemantics(UiStrings uiStrings, int i) {
        this.kind = i;
        this.data = uiStrings;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        SemanticsReceiver receiver = (SemanticsReceiver) p;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setContentDescription(receiver, this.data.primaryText);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setContentDescription(receiver, this.data.secondaryText);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Only the default kind also sets a role, here role 0.
                SemanticsProperties.setRole(receiver, 0);
                SemanticsProperties.setContentDescription(receiver, this.data.tertiaryText);
                return Unit.INSTANCE;
        }
    }
}
