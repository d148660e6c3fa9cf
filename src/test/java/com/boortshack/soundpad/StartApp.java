/*
 * Lets the start command run as a plain program: main runs this class's test through JUnitCore,
 * prints each failure's trace to standard error and exits with 0 on success, else 1.
 */
package com.boortshack.soundpad;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: MainActivity under Robolectric, sounds loaded, the screen printed. */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestBase {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Left empty so that the base class step of this name does nothing here.
     */
    @Override
    public void noReleaseServer() {
    }

    @Test
    public void show() {
        start();
        loadAll();
        idle();
        System.out.println(screen());
    }
}
