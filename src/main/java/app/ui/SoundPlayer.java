/*
 * Press handler for one pad: marks it pressed, plays its sound when loaded, records the stream and
 * play time, moves a shared timer to the sound's end and reports that end, then gives haptic
 * feedback.
 */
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
    public final MutableState padPressed;
    public final int soundIndex;
    public final SoundEngine engine;
    public final Timer timer;
    public final View view;

    public SoundPlayer(int soundIndex, SoundEngine engine, LongStore lastPlayed, Function1 onPlayed, View view, MutableState padPressed, Timer timer) {
        this.soundIndex = soundIndex;
        this.engine = engine;
        this.lastPlayed = lastPlayed;
        this.onPlayed = onPlayed;
        this.view = view;
        this.padPressed = padPressed;
        this.timer = timer;
    }

    @Override
    public final Object invoke() {
        // The press is marked before the load check, so it is set even when the sound is not
        // loaded yet and nothing plays.
        this.padPressed.setValue(Boolean.TRUE);
        boolean isLoaded;
        // The loaded flag is read under the array's own monitor and copied out, so the lock is not
        // held while playing.
        synchronized (this.engine.loaded) {
            isLoaded = this.engine.loaded[this.soundIndex];
        }
        if (isLoaded) {
            int streamId = this.engine.pool.play(this.engine.soundIds[this.soundIndex], 1.0f, 1.0f, 1, 0, 1.0f);
            // A stream id of 0 is treated as failure: nothing is recorded, scheduled or reported.
            if (streamId != 0) {
                // Remember at most 64 active streams, dropping the oldest.
                synchronized (this.engine.playing) {
                    this.engine.playing.addLast(streamId);
                    while (this.engine.playing.size() > 64) {
                        this.engine.playing.removeFirst();
                    }
                }
                long time = SystemClock.uptimeMillis();
                this.lastPlayed.set(this.soundIndex, time);
                // The timer is only ever moved later: e.g. time 10000 and duration 1500 give an
                // end of 11500, but a deadline already at 12000 is kept.
                this.timer.schedule(Math.max(((TimedValue) Timers.snapshot(this.timer.owner, this.timer)).deadline, ((Number) this.engine.durations.get(this.soundIndex)).longValue() + time));
                // onPlayed receives that same end time, not the start time.
                this.onPlayed.invoke(Long.valueOf(((Number) this.engine.durations.get(this.soundIndex)).longValue() + time));
            }
        }
        // Runs whether or not the sound played.
        this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return Unit.INSTANCE;
    }
}
