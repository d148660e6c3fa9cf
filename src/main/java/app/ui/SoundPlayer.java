package app.ui;

import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.View;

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
        // Playing is marked before the load check, so it is set even when the sound is not loaded
        // yet and nothing plays.
        this.playingState.setValue(Boolean.TRUE);
        boolean isLoaded;
        // Reads the loaded flag while holding the array's own lock.
        synchronized (this.soundPool.loaded) {
            isLoaded = this.soundPool.loaded[this.soundId];
        }
        if (isLoaded) {
            int streamId = this.soundPool.pool.play(this.soundPool.streamIds[this.soundId], 1.0f, 1.0f, 1, 0, 1.0f);
            // A stream id of 0 means playback did not start. Then no time is recorded and no
            // callback fires.
            if (streamId != 0) {
                // Remember at most 64 active streams, dropping the oldest.
                synchronized (this.soundPool.playing) {
                    this.soundPool.playing.addLast(streamId);
                    while (this.soundPool.playing.size() > 64) {
                        this.soundPool.playing.removeFirst();
                    }
                }
                long time = SystemClock.uptimeMillis();
                this.lastPlayed.set(this.soundId, time);
                // The deadline only moves later. Example: deadline 5000 and a 1200 ms sound at
                // 4500 gives max(5000, 5700) = 5700.
                this.timer.schedule(Math.max(((TimedValue) Timers.snapshot(this.timer.owner, this.timer)).deadline, ((Number) this.soundPool.durations.get(this.soundId)).longValue() + time));
                this.onPlayed.invoke(Long.valueOf(((Number) this.soundPool.durations.get(this.soundId)).longValue() + time));
            }
        }
        // Haptic feedback fires on every press, whether or not a sound played.
        this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return Unit.INSTANCE;
    }
}
