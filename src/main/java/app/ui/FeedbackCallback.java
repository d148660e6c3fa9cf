package app.ui;

import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

/**
 * Kind 0 and kind 1 set accessibility semantics, and any other kind selects a tab. What value and
 * label hold depends on the kind.
 */
public final class FeedbackCallback implements Function1 {
    public final int kind;
    public final Object value;
    public final Object label;

    public FeedbackCallback(Object value, int kind, Object label) {
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    /**
     * Always kind 1. Label is the format string and value is its single argument.
     */
    public FeedbackCallback(String label, String value) {
        this.kind = 1;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) p;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setRole(receiver, 4);
                // Formats the UiStrings pageLabel with the label as the only argument, so
                // pageLabel must take exactly one string placeholder.
                SemanticsProperties.setContentDescription(receiver, String.format(((UiStrings) this.value).pageLabel, this.label));
                return Unit.INSTANCE;
            case 1:
                SemanticsReceiver plainReceiver = (SemanticsReceiver) p;
                Intrinsics.checkNotNullParameter(plainReceiver, "$this$semantics");
                SemanticsProperties.setRole(plainReceiver, 0);
                // Here the roles are swapped compared with kind 0: label is the pattern and value
                // is the argument.
                SemanticsProperties.setContentDescription(plainReceiver, String.format((String) this.label, this.value));
                return Unit.INSTANCE;
            default:
                // p is the selected index. It is written into the int state held in label, then
                // the view in value plays CLOCK_TICK.
                int index = (Integer) p;
                ((MutableIntState) this.label).setIntValue(index);
                ((View) this.value).performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                return Unit.INSTANCE;
        }
    }
}
