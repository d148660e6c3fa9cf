/*
 * Switches the UI to Czech, opens About, and checks that the dump's new tail holds the dialog's
 * icon, name, version, description and close button. Closing must bring the screen back exactly.
 */
package com.boortshack.soundpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.UiStrings;

@RunWith(RobolectricTestRunner.class)
public class AboutTest extends AppTestBase {
    @Test
    public void opensReadsAndCloses() {
        start();
        press("\u010ce\u0161tina");
        String before = screen();
        press("O aplikaci");
        // Assumes the dialog's nodes are appended after the previous dump, so the screen before
        // opening must be a prefix of the one after.
        String dialog = screen().substring(before.length());
        for (String shown : new String[] {"Dialog", "Image icon=ic_launcher", "\"Soundpad\"", "\"1.6\"", "\"" + UiStrings.CS.text + "\"", "Button [click]", "\"Zav\u0159\u00edt\""}) {
            assertTrue(shown + " in\n" + dialog, dialog.contains(shown));
        }
        press("Zav\u0159\u00edt");
        // An exact match shows that closing leaves no trace of the dialog in the screen.
        assertEquals(before, screen());
        assertFalse(screen().contains("Dialog"));
    }
}
