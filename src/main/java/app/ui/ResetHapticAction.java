/*
 * Reset action for the pad grid. It stops every sound in the engine, zeroes each entry of
 * startTimes, schedules the deadline at 0, and gives a long-press haptic on the view. It shares
 * the engine, start times and timer with the pad players that ResponsiveGridContent builds.
 */
package app.ui;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Timer;
import snapshots.LongStore;

public final class ResetHapticAction implements Function0 {
    public final SoundEngine soundEngine;
    public final LongStore startTimes;
    public final View view;
    public final Timer deadline;

    public ResetHapticAction(SoundEngine soundEngine, LongStore startTimes, View view, Timer deadline) {
        this.soundEngine = soundEngine;
        this.startTimes = startTimes;
        this.view = view;
        this.deadline = deadline;
    }

    @Override // Function0
    public final Object invoke() {
        this.soundEngine.stopAll();
        // The size is read once before the loop. Each slot is then set to 0L in place, so pads
        // that read these start times see no sound running.
        int size = this.startTimes.size();
        for (int i = 0; i < size; i++) {
            this.startTimes.set(i, 0L);
        }
        // The timer is scheduled at 0 after the start times have been cleared.
        this.deadline.schedule(0L);
        this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        return Unit.INSTANCE;
    }
}
