/*
 * Draws the inside of one sound pad tile within BoxWithConstraints. While a sound plays it draws a
 * progress fill behind the content. Then comes a column with a top row holding the icon and a
 * two-digit number, a spacer, and the label at the bottom. Padding, icon size and label size scale
 * with the smaller side of the box and are clamped to fixed ranges. Icon, number and label colors
 * blend from their resting colors toward the accent color by the highlight state value, and the
 * same value sets the fill's alpha.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import common.Spacers;
import keyhash.KeyHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import material.Icons;
import material.Texts;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.Modifiers;
import modifiers.VerticalAlignment;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import paint.Colors;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Updater;
import units.TextUnits;
import vector.VectorIcon;

public final class TileContent implements Function3 {
    public final boolean playing;
    public final Animatable progress;
    public final State highlight;
    public final String label;
    public final PadItem pad;
    public final int number;

    public TileContent(boolean playing, Animatable progress, State highlight, String label, PadItem pad, int number) {
        this.playing = playing;
        this.progress = progress;
        this.highlight = highlight;
        this.label = label;
        this.pad = pad;
        this.number = number;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int dirty;
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skipping happens only when the masked bits equal 18 and the composer is skipping.
        // Otherwise the whole tile is redrawn.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float minSide = Math.min(boxScope.getMaxWidth(), boxScope.getMaxHeight());
            // A smaller side of 100 gives 11, which is raised to 14. A side of 150 gives 16.5, and
            // a side of 200 reaches the cap of 22.
            float padding = RangesKt.coerceIn(0.11f * minSide, 14.0f, 22.0f);
            // A side of 100 gives 24, which is raised to 30. A side of 200 gives 48, and a side of
            // 300 gives 72, which is capped at 60.
            float iconSize = RangesKt.coerceIn(0.24f * minSide, 30.0f, 60.0f);
            // The lower bound is 15 below a side of 130 and 17 from 130 up. A side of 100 gives
            // 12, raised to 15. A side of 130 gives 15.6, raised to 17. A side of 200 gives 24.
            long labelSize = TextUnitKt.pack(4294967296L, RangesKt.coerceIn(0.12f * minSide, minSide < 130.0f ? 15.0f : 17.0f, 30.0f));
            composer.startReplaceGroup(-2117227575);
            State highlight = this.highlight;
            if (this.playing) {
                // The progress value is clamped to 0..1 before it is used, so the fill width stays
                // between nothing and the full tile.
                float fraction = RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f);
                // The fill is white, with alpha equal to the highlight times 0.18. A highlight of
                // 1 gives 0.18, and a highlight of 0 draws it fully transparent.
                Layouts.box(Modifiers.background(Modifiers.fillMaxWidth(Modifiers.fillMaxHeight,
                        fraction), Colors.copy(Colors.WHITE, ((Number) highlight.getValue()).floatValue() * 0.18f), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            // Closes the replace group whether or not the fill was drawn, so the group structure is
            // the same in both cases.
            composer.endGroup(false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The content column fills the tile inside the scaled padding and centers its children
            // vertically.
            Modifier columnModifier = Modifiers.padding(Modifiers.fillMaxSize, padding);
            ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.center, composer);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer);
            NodeConstructor factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = NodeSetters.setMeasurePolicy;
            Updater.set(columnMeasure, setMeasure, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set(columnLocals, setLocals, composer);
            NodeSetter setHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                KeyHashes.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(columnMaterialized, setModifier, composer);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // The top row starts at the left edge and centers the icon and the number vertically.
            RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(emptyModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(rowMeasure, setMeasure, composer);
            Updater.set(rowLocals, setLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                KeyHashes.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(rowMaterialized, setModifier, composer);
            PadItem pad = this.pad;
            VectorIcon icon = pad.icon;
            long accentColor = SoundboardScreens.accentColor;
            float highlightValue = ((Number) highlight.getValue()).floatValue();
            // A highlight of 0 keeps the pad's own color, and a highlight of 1 gives the accent
            // color.
            long iconColor = Colors.lerp(pad.color, accentColor, highlightValue);
            Icons.icon(icon, Modifiers.size(iconSize), iconColor, composer, 48);
            // The weighted spacer pushes the number to the right end of the row.
            Spacers.spacer(RowScope.weight(), composer);
            // Numbers are padded to two digits, so 7 prints as "07", while 123 prints in full.
            String numberText = String.format("%02d", this.number);
            // The number blends from indexColor toward the accent color at 0.55 alpha.
            long numberColor = Colors.lerp(SoundboardScreens.indexColor, Colors.copy(accentColor, 0.55f), ((Number) highlight.getValue()).floatValue());
            long numberSize = TextUnitKt.getSp(12);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Texts.text(numberText, null, numberColor, numberSize, fontWeight, TextUnitKt.getSp(0.5), 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
            // Closes the top row node.
            composer.endGroup(true);
            // The weighted spacer in the column pushes the label to the bottom of the tile.
            Spacers.spacer(ColumnScope.weight(), composer);
            long labelColor = Colors.lerp(SoundboardScreens.labelColor, accentColor, ((Number) highlight.getValue()).floatValue());
            // An unspecified label size throws here, before the line height is derived from it.
            if (TextUnits.isUnspecified(labelSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // The line height keeps the masked upper bits of labelSize and scales its value by
            // 1.1, so a size of 20 gives a line height of 22.
            long lineHeight = TextUnitKt.pack(labelSize & 0xff00000000L, TextUnits.value(labelSize) * 1.1f);
            long letterSpacing = TextUnitKt.getSp(-0.3);
            Texts.text(this.label, null, labelColor, labelSize, fontWeight, letterSpacing, lineHeight, 0, false, 2, 0, null, composer, 196608, 3072, 121682);
            // Closes the content column node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
