/*
 * Checks that two icons hold the path nodes their path strings parse to. It then walks all 19 pads
 * on screen, expecting each pad's icon to be followed by a spacer and its two-digit number,
 * switching tab when the Effects pads begin.
 */
package com.boortshack.soundpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.PadItem;
import app.ui.ReactionIcons;
import app.ui.SoundboardScreens;
import vector.VectorIcon;
import vector.VectorPath;

@RunWith(RobolectricTestRunner.class)
public class IconsTest extends AppTestBase {
    private static List<?> nodes(Object icon, int path) {
        // Reads the path data of one top-level child of the icon's root group.
        return ((VectorPath) ((VectorIcon) icon).root.children.get(path)).pathData;
    }

    @Test
    public void iconsHoldTheirParsedPathsAndEachPadShowsOne() {
        assertEquals(19, SoundboardScreens.allSounds.size());
        assertEquals(new PathParser().parsePathString("M13 2L3 14h9l-1 8 10-12h-9l1-8z").toNodes(), nodes(ReactionIcons.dunIcon, 0));
        List<?> circle = nodes(ReactionIcons.wrongIcon, 0);
        // The wrong icon's first path is one move followed by two relative arcs, and its root has
        // two children.
        assertEquals(3, circle.size());
        assertTrue(circle.get(0) instanceof PathNode.MoveTo);
        assertTrue(circle.get(1) instanceof PathNode.RelativeArcTo && circle.get(2) instanceof PathNode.RelativeArcTo);
        assertEquals(2, ReactionIcons.wrongIcon.root.children.size());
        start();
        for (int i = 0; i < SoundboardScreens.allSounds.size(); i++) {
            // Indexes 0 to 8 are Reactions; index 9 is the first Effects pad, matching pageOffsets
            // [0, 9], so the tab is switched just once.
            if (i == 9) {
                press("Page Effects");
            }
            PadItem pad = (PadItem) SoundboardScreens.allSounds.get(i);
            // Numbers are two-digit and one-based, for example "01" to "19". The expected text
            // depends on the dump's exact indentation and node order: icon, then spacer, then
            // number text.
            assertTrue(pad.nameEn, screen().contains("icon=" + pad.icon.name + "\n" + "                Spacer\n                Text \"" + String.format("%02d", i + 1)));
        }
    }
}
