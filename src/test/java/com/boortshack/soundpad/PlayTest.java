/*
 * Robolectric checks of playback: a pad press plays its raw sound once through the engine's
 * SoundPool and moves activity.playingUntil, the progress fill and the Stop button's press state.
 * These clear when the time runs out or Stop is pressed. The last test reports pad03 as failed to
 * load instead of calling loadAll().
 */
package com.boortshack.soundpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest extends AppTestBase {
    /**
     * engine.durations holds Numbers by pad index, and index 8 belongs to Wrong, whose sound is
     * pad09.
     */
    private long duration(int index) {
        return ((Number) activity.engine.durations.get(index)).longValue();
    }

    private boolean stopActive() {
        return screen().contains("desc=\"Stop all sounds\" role=Button [press]");
    }

    @Test
    public void playsAPadAndKeepsTheLaterDeadline() {
        start();
        loadAll();
        long t0 = SystemClock.uptimeMillis();
        press("Play Wrong");
        assertEquals(1, shadowOf(activity.engine.pool).getResourcePlaybacks(R.raw.pad09).size());
        assertEquals(t0 + duration(8), activity.playingUntil);
        assertEquals(1, haptic());
        assertTrue(screen().contains("fill=0.00"));
        idleFor(100);
        press("Play Hooray");
        assertEquals(1, shadowOf(activity.engine.pool).getResourcePlaybacks(R.raw.pad03).size());
        // Hooray, pressed 100 ms later, ends no later than Wrong, so the later deadline is kept.
        assertEquals(t0 + duration(8), activity.playingUntil);
        // After 100 + duration(8) - 150 ms the clock is 50 ms short of the deadline and Stop is
        // still active; 100 ms more passes it.
        idleFor(duration(8) - 150);
        assertTrue(stopActive());
        idleFor(100);
        assertFalse(stopActive());
        assertFalse(screen().contains("fill="));
    }

    @Test
    public void progressResumesFromTheStartTime() {
        start();
        loadAll();
        press("Page Effects");
        press("Play Fail");
        press("Page Reactions");
        idleFor(300);
        press("Page Effects");
        assertTrue(screen(), screen().contains("fill=0.30"));
    }

    @Test
    public void stopPadStopsEverything() {
        start();
        loadAll();
        for (int i = 0; i < 70; i++) {
            press("Play Hooray");
        }
        // Seventy presses leave 64 sounds tracked, so the count stops at 64.
        assertEquals(64, activity.engine.playing.size());
        press("Stop all sounds");
        assertEquals(0, activity.engine.playing.size());
        assertEquals(0, haptic());
        assertFalse(stopActive());
        assertFalse(screen().contains("fill="));
    }

    @Test
    public void padNotLoadedPlaysNothing() {
        start();
        shadowOf(activity.engine.pool).notifyResourceLoaded(R.raw.pad03, false);
        press("Play Hooray");
        assertFalse(shadowOf(activity.engine.pool).wasResourcePlayed(R.raw.pad03));
        assertEquals(1, haptic());
        // A sound that failed to load sets no deadline, though the press still gives one haptic.
        assertEquals(0, activity.playingUntil);
        assertFalse(stopActive());
    }
}
