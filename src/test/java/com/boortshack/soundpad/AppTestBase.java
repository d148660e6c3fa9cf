/*
 * Gives tests a started MainActivity, its ComposeView and helpers that settle the main looper
 * after each action, so screen() always reflects finished composition and effects.
 */
package com.boortshack.soundpad;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.ui.PadItem;
import app.ui.SoundboardScreens;
import host.ComposeView;

/** Starts MainActivity as the app does; the release server is a closed port unless a test serves one. */
public abstract class AppTestBase {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected ComposeView view;

    @Before
    public void noReleaseServer() {
        // Runs before every test, so a test that serves releases must set the property again after
        // this.
        System.setProperty("updates.baseUrl", "http://127.0.0.1:9/");
    }

    protected MainActivity start() {
        // setup drives the activity through create, start and resume, so onCreate has built the
        // engine and set the content.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = ComposeView.of(activity);
        idle();
        return activity;
    }

    /** Reports every pad's sound loaded, as the SoundPool would. */
    protected void loadAll() {
        for (Object pad : SoundboardScreens.allSounds) {
            // Each resource is reported as a successful load on the activity's SoundPool shadow.
            shadowOf(activity.engine.pool).notifyResourceLoaded(((PadItem) pad).resId, true);
        }
    }

    protected void idle() {
        // Runs only tasks that are already due; idleFor also moves the clock forward, which
        // time-based effects need.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void press(String label) {
        // Idling after each press lets recomposition and launched effects finish before the next
        // assertion.
        view.press(label);
        idle();
    }

    protected int haptic() {
        // Gives the constant of the last haptic feedback the view performed.
        return shadowOf(view).lastHapticFeedbackPerformed();
    }

    protected String screen() {
        return view.dump();
    }
}
