/*
 * Robolectric checks of the pad pages as printed by screen(): cells per grid row in portrait and
 * landscape, the pads a page tab brings up, the language switch and its stored choice, and the
 * controls' descriptions and roles. gridRows turns the indented screen text into cell counts per
 * row, which the grid tests compare as whole lists.
 */
package com.boortshack.soundpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class PagesTest extends AppTestBase {
    /** Cells per grid row: the grid's rows stand at depth 3, their cells at depth 4 (the chips' row has none). */
    private List<Integer> gridRows() {
        List<Integer> rows = new ArrayList<>();
        for (String line : screen().split("\n")) {
            if (line.equals("      Row")) {
                rows.add(0);
            } else if (line.equals("        Box") && !rows.isEmpty()) {
                rows.set(rows.size() - 1, rows.get(rows.size() - 1) + 1);
            }
        }
        // Rows that counted no cell are dropped, so only grid rows are left in the result.
        rows.removeIf(cells -> cells == 0);
        return rows;
    }

    @Test
    public void portraitGrid() {
        start();
        // The first page's nine pads make three rows of three, and Effects holds pads 10 to 19, so
        // its ten pads make five rows of two.
        assertEquals(List.of(3, 3, 3), gridRows());
        press("Page Effects");
        assertEquals(List.of(2, 2, 2, 2, 2), gridRows());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeGridKeepsEmptyCells() {
        start();
        // In landscape a row holds five cells, so nine pads need two rows and the tenth cell stays
        // an empty Box while pad 09 is still shown.
        assertEquals(List.of(5, 5), gridRows());
        assertTrue(screen().contains("\"09\""));
        press("Page Effects");
        assertEquals(List.of(5, 5), gridRows());
    }

    @Test
    public void tabShowsItsPageAndNumbersGoOn() {
        start();
        press("Page Effects");
        assertEquals(4, haptic());
        String screen = screen();
        // Pads 10 to 19 on the Effects page show that the numbering carries on from the first page
        // instead of starting again.
        assertTrue(screen.contains("\"10\"") && screen.contains("\"Whoosh\"") && screen.contains("\"19\"") && screen.contains("\"Music\""));
        assertFalse(screen.contains("\"Cheer\""));
    }

    @Test
    public void languageIsSwitchedSavedAndRestored() {
        start();
        assertTrue(screen().contains("\"Reactions\""));
        press("\u010ce\u0161tina");
        String czech = screen();
        assertTrue(czech.contains("\"Reakce\"") && czech.contains("\"J\u00e1sot\"") && czech.contains("desc=\"P\u0159ehr\u00e1t J\u00e1sot\""));
        assertFalse(czech.contains("\"Cheer\""));
        // The choice is stored as CS under lang in the private settings preferences, and the
        // second start() comes up in Czech, so it is read back at start.
        assertEquals("CS", RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).getString("lang", null));
        start();
        assertTrue(screen().contains("\"Efekty\""));
        press("English");
        assertTrue(screen().contains("\"Effects\"") && screen().contains("desc=\"Stop all sounds\""));
    }

    @Test
    public void descriptions() {
        start();
        String screen = screen();
        for (String shown : new String[] {"desc=\"Play Cheer\" role=Button", "desc=\"Page Reactions\" role=Tab", "desc=\"Stop all sounds\" role=Button",
                "desc=\"About\"", "desc=\"\u010ce\u0161tina\"", "desc=\"English\""}) {
            // The expected text is the failure message, so a failing run names the missing
            // description.
            assertTrue(shown, screen.contains(shown));
        }
        assertFalse(screen.contains("desc=\"Install update\""));
    }
}
