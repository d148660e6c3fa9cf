package app.ui;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import z.Z_2;

public final class ResetHapticAction implements Function0 {
    public final SoundEngine soundEngine;
    public final J.t_2 durations;
    public final View view;
    public final Z_2 callback;

    public ResetHapticAction(SoundEngine soundEngine, J.t_2 durations, View view, Z_2 callback) {
        this.soundEngine = soundEngine;
        this.durations = durations;
        this.view = view;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        List pages = SoundboardScreens.SoundboardScreen;
        this.soundEngine.stopAll();
        J.t_2 durations = this.durations;
        int size = durations.size();
        for (int i = 0; i < size; i++) {
            durations.set(i, 0L);
        }
        this.callback.g(0L);
        this.view.performHapticFeedback(0);
        return Unit.INSTANCE;
    }
}
