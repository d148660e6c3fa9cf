/*
 * Sets a semantics content description from one UiStrings label, chosen by a kind fixed at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

/**
 * Kind 0 describes the node with aboutLabel, kind 1 with installLabel, and any other kind with
 * stopLabel.
 */
public final class LabelSemantics implements Function1 {
    public final int kind;
    public final UiStrings strings;

    /**
     * Any kind other than 0 or 1 falls to the default branch, so kind 2 and kind 7 both give
     * stopLabel.
     */
    public LabelSemantics(UiStrings strings, int kind) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.kind;
        SemanticsReceiver receiver = (SemanticsReceiver) p;
        switch (i) {
            case 0:
                // Every branch checks the receiver first, so a null receiver throws before any
                // property is written.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setContentDescription(receiver, this.strings.aboutLabel);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setContentDescription(receiver, this.strings.installLabel);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Only the default branch also sets a role, and it does so before the description.
                SemanticsProperties.setRole(receiver, 0);
                SemanticsProperties.setContentDescription(receiver, this.strings.stopLabel);
                return Unit.INSTANCE;
        }
    }
}
