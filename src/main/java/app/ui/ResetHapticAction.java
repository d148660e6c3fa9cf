package app.ui;

import android.view.View;

import java.util.List;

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
        List pages = SoundboardScreens.SoundboardScreen;
        this.soundEngine.stopAll();
        LongStore durations = this.durations;
        int size = durations.size();
        for (int i = 0; i < size; i++) {
            durations.set(i, 0L);
        }
        this.callback.schedule(0L);
        this.view.performHapticFeedback(0);
        return Unit.INSTANCE;
    }
}
