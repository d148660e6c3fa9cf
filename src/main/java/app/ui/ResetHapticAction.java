package app.ui;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Timer;
import snapshots.LongStore;

public final class ResetHapticAction implements Function0 {
    public final SoundEngine soundEngine;
    public final LongStore durations;
    public final View view;
    public final Timer callback;

    public ResetHapticAction(SoundEngine soundEngine, LongStore durations, View view, Timer callback) {
        this.soundEngine = soundEngine;
        this.durations = durations;
        this.view = view;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        this.soundEngine.stopAll();
        int size = this.durations.size();
        for (int i = 0; i < size; i++) {
            this.durations.set(i, 0L);
        }
        this.callback.schedule(0L);
        this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        return Unit.INSTANCE;
    }
}
