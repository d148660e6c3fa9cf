/*
 * Zero-argument handler writing a fixed boolean into shared state: false for mode 0, true for any
 * other mode.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetter implements Function0 {
    public final int mode;
    public final MutableState flagState;

    public FlagSetter(MutableState flagState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
    }

    @Override // Function0
    public final Object invoke() {
        // Mode is fixed at construction, so an instance always writes one value; mode 1 or 2 both
        // give TRUE.
        switch (this.mode) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
