/*
 * Runs one of three callbacks chosen by kind. Kind 0 stores a File as the activity's updateFile,
 * kind 1 raises the activity's playingUntil, and any other kind sets a content description for a
 * Language. owner must be a MainActivity for kinds 0 and 1 and a Language otherwise, or the casts
 * fail.
 */
package app.ui;

import com.boortshack.soundpad.MainActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public final class MainCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public MainCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                File file = (File) p;
                Intrinsics.checkNotNullParameter(file, "it");
                ((MainActivity) owner).updateFile = file;
                return Unit.INSTANCE;
            case 1:
                // p must be a non-null Long. For example, with playingUntil at 5000 and p at 3000,
                // the field stays 5000.
                long longValue = (Long) p;
                MainActivity mainActivity = (MainActivity) owner;
                // Taking the maximum means playingUntil never decreases, whatever order the values
                // arrive in.
                mainActivity.playingUntil = Math.max(mainActivity.playingUntil, longValue);
                return Unit.INSTANCE;
            default:
                SemanticsReceiver receiver = (SemanticsReceiver) p;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setContentDescription(receiver, ((Language) owner) == Language.CS ? "\u010ce\u0161tina" : "English");
                return Unit.INSTANCE;
        }
    }
}
