package app.ui;

import kotlin.jvm.functions.Function0;
import runtime.MutableIntState;
import runtime.StateDefaults;

/**
 * Each call returns a new int state starting at 0.
 */
public final class PlayerFactory implements Function0 {
    @Override
    public final Object invoke() {
        int flags = StateDefaults.initialFlags;
        return new MutableIntState(0);
    }
}
