/*
 * Composes one horizontal row, centered vertically: an app icon, a spacer, the app title, another
 * spacer and a fixed version text in the subtle color. ComposeCache wraps the single INSTANCE in a
 * keyed composable lambda. The row node is created on first insertion and reused afterwards. Its
 * measure policy, locals, key hash and modifier are written to it through Updater.
 */
package app.ui;

import androidx.compose.ui.unit.TextUnitKt;
import common.Extensions;
import common.Spacers;
import keyhash.KeyHashes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.Texts;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.Modifiers;
import modifiers.VerticalAlignment;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Updater;

public final class AboutScreen implements Function2 {

    public static final AboutScreen INSTANCE = new AboutScreen();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Renders when the low two bits of changedArg are not 2 or when the composer is not
        // skipping. For example, changedArg 6 gives 6 & 3 = 2, so a skipping composer jumps to the
        // group end and keeps the earlier output.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            VerticalAlignment alignment = Alignments.centerVertically;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            // The key hash, the locals and the materialized modifier are all read before startNode
            // opens the row node.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(emptyModifier, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(measurePolicy, NodeSetters.setMeasurePolicy, composer);
            Updater.set(locals, NodeSetters.setLocals, composer);
            KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from keyHash, so an unchanged node skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, NodeSetters.setModifier, composer);
            Extensions.image(Extensions.iconPainter(composer), Modifiers.height(emptyModifier, 26), null, null, 0.0f, composer, 432);
            Spacers.spacer(Modifiers.width(10), composer);
            SoundboardScreens.AppTitle(TextUnitKt.getSp(22), composer, 6);
            Spacers.spacer(Modifiers.width(8), composer);
            Texts.text("1.6", null, SoundboardScreens.subtleTextColor, TextUnitKt.getSp(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the node opened by startNode, so the five children emitted above become the
            // row's content.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
