/*
 * Builds a fixed set of vector icons once, during class initialization, and exposes them as static
 * fields. Each icon is made by buildIcon from one or more path data strings. Some of these strings
 * are circles or an ellipse generated by circlePath or by inline arithmetic. buildIcon parses
 * every string into path nodes and adds one path per string with the same black paint, so each
 * icon is a stack of same-styled shapes whose coordinates lie between 0 and 24.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.collections.EmptyList;
import paint.Colors;
import paint.SolidColor;
import pathparser.PathParser;
import vector.VectorGroup;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import vector.VectorPath;

public abstract class ReactionIcons {

    public static final VectorIcon cheerIcon;
    public static final VectorIcon applauseIcon;
    public static final VectorIcon hoorayIcon;
    public static final VectorIcon yesIcon;
    public static final VectorIcon drumIcon;
    public static final VectorIcon fanfareIcon;
    public static final VectorIcon wowIcon;
    public static final VectorIcon booIcon;
    public static final VectorIcon wrongIcon;
    public static final VectorIcon whooshIcon;
    public static final VectorIcon boomIcon;
    public static final VectorIcon bruhIcon;
    public static final VectorIcon scratchIcon;
    public static final VectorIcon cricketsIcon;
    public static final VectorIcon laughIcon;
    public static final VectorIcon failIcon;
    public static final VectorIcon dunIcon;
    public static final VectorIcon hornIcon;
    public static final VectorIcon musicIcon;

    static {
        // Every icon below is built independently, so a repeated circle, such as the radius 9.5
        // one at 12,12, is generated again for each icon that uses it.
        String circle = circlePath(12f, 5f, 2.2f);
        cheerIcon = buildIcon("cheer", circle, "M5.5 3l3.5 6h6l3.5-6M12 9v6.5M12 15.5l-3 5.5M12 15.5l3 5.5");

        String circle2 = circlePath(12f, 8.5f, 2.8f);
        String circle3 = circlePath(5f, 10f, 2.1f);
        String circle4 = circlePath(19f, 10f, 2.1f);
        applauseIcon = buildIcon("applause", circle2, "M6.5 20v-.8a5.5 5.5 0 0 1 11 0v.8", circle3, "M1.5 18.5v-.3A3.8 3.8 0 0 1 6.6 14.6", circle4, "M22.5 18.5v-.3a3.8 3.8 0 0 0-5.1-3.6");

        hoorayIcon = buildIcon("hooray", "M3.5 20.5l4.5-11 6.5 6.5z", "M13 3.5v2.2M19.5 7.5l-1.8 1.2M20.5 13.5h-2.2M9.5 5.5c1.2-1.2 2.6.4 1.5 1.6M15 10.2c1-1.6 3-1.2 3.2-3.2M16.5 3.5h.01M20.5 10h.01");

        yesIcon = buildIcon("yes", "M14 9V5a3 3 0 0 0-3-3l-4 9v11h11.28a2 2 0 0 0 2-1.7l1.38-9a2 2 0 0 0-2-2.3zM7 22H4a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2h3");

        // Uses the same two-arc form as circlePath with radii 8 and 3. The string becomes
        // M4.0,10.0a8.0,3.0 0 1,0 16.0,0a8.0,3.0 0 1,0 -16.0,0, an ellipse centered at 12,10.
        String ellipse = "M4.0,10.0a8.0,3.0 0 1,0 " + (2 * 8.0f) + ",0a8.0,3.0 0 1,0 " + (-(2 * 8.0f)) + ",0";
        drumIcon = buildIcon("drum", ellipse, "M4 10v7c0 1.66 3.58 3 8 3s8-1.34 8-3v-7M5 2.5l5.5 5M19 2.5l-5.5 5M8 12.8v7M16 12.8v7");

        fanfareIcon = buildIcon("fanfare", "M2.5 10.5v3M2.5 12h11M13.5 9.5l7-3.5v12l-7-3.5zM6.5 12V9M9.5 12V9M5.5 12v2.5a1.5 1.5 0 0 0 1.5 1.5h4a1.5 1.5 0 0 0 1.5-1.5V12");

        String circle6 = circlePath(12f, 12f, 9.5f);
        String circle7 = circlePath(12f, 15.5f, 2.2f);
        wowIcon = buildIcon("wow", circle6, "M8.5 9.5h.01M15.5 9.5h.01", circle7);

        booIcon = buildIcon("boo", "M10 15v4a3 3 0 0 0 3 3l4-9V2H5.72a2 2 0 0 0-2 1.7l-1.38 9a2 2 0 0 0 2 2.3zm7-13h2.67A2.31 2.31 0 0 1 22 4v7a2.31 2.31 0 0 1-2.33 2H17");

        String circle8 = circlePath(12f, 12f, 9.5f);
        wrongIcon = buildIcon("wrong", circle8, "M9 9l6 6M15 9l-6 6");

        whooshIcon = buildIcon("whoosh", "M9.59 4.59A2 2 0 1 1 11 8H2m10.59 11.41A2 2 0 1 0 14 16H2m15.73-8.27A2.5 2.5 0 1 1 19.5 12H2");

        String circle9 = circlePath(12f, 12f, 3.5f);
        boomIcon = buildIcon("boom", circle9, "M12 2v3M12 19v3M2 12h3M19 12h3M4.9 4.9L7 7M17 17l2.1 2.1M4.9 19.1L7 17M17 7l2.1-2.1");

        String circle10 = circlePath(12f, 12f, 9.5f);
        bruhIcon = buildIcon("bruh", circle10, "M7.5 10h3M13.5 10h3M9 15.5h6");

        String circle11 = circlePath(12f, 12f, 9.5f);
        String circle12 = circlePath(12f, 12f, 2.5f);
        scratchIcon = buildIcon("scratch", circle11, circle12, "M12 5.5a6.5 6.5 0 0 1 6.5 6.5M5.5 12a6.5 6.5 0 0 0 6.5 6.5");

        cricketsIcon = buildIcon("crickets", "M21 11.5a8.38 8.38 0 0 1-.9 3.8 8.5 8.5 0 0 1-7.6 4.7 8.38 8.38 0 0 1-3.8-.9L3 21l1.9-5.7a8.38 8.38 0 0 1-.9-3.8 8.5 8.5 0 0 1 4.7-7.6 8.38 8.38 0 0 1 3.8-.9h.5a8.48 8.48 0 0 1 8 8v.5z", "M8.5 11.5h.01M12 11.5h.01M15.5 11.5h.01");

        String circle13 = circlePath(12f, 12f, 9.5f);
        laughIcon = buildIcon("laugh", circle13, "M7.5 10c.6-1 2.4-1 3 0M13.5 10c.6-1 2.4-1 3 0M7.5 13.5h9a4.5 4.5 0 0 1-9 0z");

        failIcon = buildIcon("fail", "M23 18l-9.5-9.5-5 5L1 6M17 18h6v-6");

        dunIcon = buildIcon("dun", "M13 2L3 14h9l-1 8 10-12h-9l1-8z");

        hornIcon = buildIcon("horn", "M11 5L6 9H2v6h4l5 4V5zM19.07 4.93a10 10 0 0 1 0 14.14M15.54 8.46a5 5 0 0 1 0 7.07");

        String circle14 = circlePath(6f, 18f, 3f);
        String circle15 = circlePath(18f, 16f, 3f);
        musicIcon = buildIcon("music", "M9 18V5l12-2v13", circle14, circle15);
    }

    /**
     * Starts at the circle's leftmost point and draws two half arcs of radius r, across by 2r and
     * back by -2r. For example, circlePath(6f, 18f, 3f) gives M3.0,18.0a3.0,3.0 0 1,0
     * 6.0,0a3.0,3.0 0 1,0 -6.0,0, since float concatenation prints whole numbers with one decimal.
     */
    public static String circlePath(float cx, float cy, float r) {
        return "M" + (cx - r) + "," + cy + "a" + r + "," + r + " 0 1,0 " + (2 * r) + ",0" + "a" + r + "," + r + " 0 1,0 " + (-(2 * r)) + ",0";
    }

    /**
     * Creates a fresh builder for each call, adds one path per string in argument order, then
     * builds the icon. A null string adds a path with no nodes instead of failing.
     */
    public static VectorIcon buildIcon(String name, String... pathDatas) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24, 24, 24f, 24f, 0L, 0, false, 224);
        for (String pd : pathDatas) {
            EmptyList empty = EmptyList.INSTANCE;
            List nodes;
            if (pd != null) {
                PathParser parser = new PathParser(5);
                ArrayList parsed = (ArrayList) parser.nodes;
                // The parser's node list is created or cleared first, so it holds only the
                // commands parsed from pd.
                if (parsed == null) {
                    parsed = new ArrayList<>();
                    parser.nodes = parsed;
                } else {
                    parsed.clear();
                }
                parser.parse(pd, parsed);
                ArrayList result = (ArrayList) parser.nodes;
                // A parser that left no node list yields an empty path.
                if (result != null) {
                    nodes = result;
                } else {
                    nodes = empty;
                }
            } else {
                nodes = empty;
            }
            // Each path gets its own black SolidColor instance. The numeric style arguments below
            // are the same for every path, so all icons share one look.
            SolidColor fill = new SolidColor(Colors.BLACK);
            // A builder that has already produced its icon refuses further paths with an
            // IllegalStateException.
            if (builder.isConsumed) {
                InlineClassHelperKt.throwIllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            ArrayList groups = builder.groupStack;
            // Paths go into the innermost open group
            ((VectorGroup) groups.get(groups.size() - 1)).children
                    .add(new VectorPath("", nodes, 0, null, 1.0f, fill, 1.0f, 1.8f, 1, 1, 4.0f, 0.0f, 1.0f, 0.0f));
        }
        // build is called once, after every path is added, and the builder is not used again.
        return builder.build();
    }

}
