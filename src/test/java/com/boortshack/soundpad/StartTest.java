/*
 * Starts the app and checks that the screen shows the title, both page tabs, pads 01 and 09 with
 * their names and the Stop button, with the whole screen in each failure message.
 */
package com.boortshack.soundpad;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {
    @Test
    public void opensTheSoundboard() {
        start();
        String screen = screen();
        for (String shown : new String[] {"\"Soundpad\"", "\"Reactions\"", "\"Effects\"", "\"01\"", "\"Cheer\"", "\"09\"", "\"Wrong\"", "desc=\"Stop all sounds\""}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
    }
}
