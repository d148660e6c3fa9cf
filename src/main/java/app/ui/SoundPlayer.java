package app.ui;

import android.os.SystemClock;
import android.view.View;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.TimedValue;
import runtime.Timer;
import snapshots.LongStore;
import snapshots.Timers;

public final class SoundPlayer implements Function0 {
    public final LongStore lastPlayed;
    public final Function1 onPlayed;
    public final MutableState playingState;
    public final int soundId;
    public final SoundEngine soundPool;
    public final Timer timer;
    public final View view;

    public SoundPlayer(int soundId, SoundEngine soundEngine, LongStore longStore, Function1 callback1, View view, MutableState mutableState, Timer timer) {
        this.soundId = soundId;
        this.soundPool = soundEngine;
        this.lastPlayed = longStore;
        this.onPlayed = callback1;
        this.view = view;
        this.playingState = mutableState;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        int soundId = this.soundId;
        SoundEngine soundEngine = this.soundPool;
        LongStore longStore = this.lastPlayed;
        Function1 callback1 = this.onPlayed;
        View view = this.view;
        MutableState mutableState = this.playingState;
        Timer timer = this.timer;
        List list = SoundboardScreens.SoundboardScreen;
        // Playing is marked before the load check, so it is set even when the sound is not loaded
        // yet and nothing plays.
        mutableState.setValue(Boolean.TRUE);
        boolean isLoaded;
        // Reads the loaded flag while holding the array's own lock.
        synchronized (soundEngine.loaded) {
            isLoaded = soundEngine.loaded[soundId];
        }
        if (isLoaded) {
            int streamId = soundEngine.pool.play(soundEngine.streamIds[soundId], 1.0f, 1.0f, 1, 0, 1.0f);
            // A stream id of 0 means playback did not start. Then no time is recorded and no
            // callback fires.
            if (streamId != 0) {
                // Remember at most 64 active streams, dropping the oldest.
                synchronized (soundEngine.playing) {
                    soundEngine.playing.addLast(streamId);
                    while (soundEngine.playing.size() > 64) {
                        soundEngine.playing.removeFirst();
                    }
                }
                long time = SystemClock.uptimeMillis();
                longStore.set(soundId, time);
                // The deadline only moves later. Example: deadline 5000 and a 1200 ms sound at
                // 4500 gives max(5000, 5700) = 5700.
                timer.schedule(Math.max(((TimedValue) Timers.snapshot(timer.owner, timer)).deadline, ((Number) soundEngine.durations.get(soundId)).longValue() + time));
                callback1.invoke(Long.valueOf(((Number) soundEngine.durations.get(soundId)).longValue() + time));
            }
        }
        // Haptic feedback fires on every press, whether or not a sound played.
        view.performHapticFeedback(1);
        return Unit.INSTANCE;
    }
}
