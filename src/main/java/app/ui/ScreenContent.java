/*
 * Composable content chosen by kind. Kind 1 applies a material theme with a dark color palette and
 * uses a remembered ScreenContent of kind 0 as its content. Kind 0 reads the activity's sound
 * engine, remembers two activity callbacks and shows SoundboardScreen. Any other kind shows the
 * text of a UiStrings. target is the MainActivity for kinds 0 and 1 and a UiStrings otherwise.
 */
package app.ui;

import com.boortshack.soundpad.MainActivity;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import material.ColorPalette;
import material.Texts;
import material.Themes;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import tokens.DarkColorTokens;

public final class ScreenContent implements Function2 {
    /**
     * kind selects the branch in invoke, and any value other than 0 or 1 takes the text branch.
     */
    public final int kind;
    public final Object target;

    public ScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Each kind composes only when the low two bits of changedArg are not 2 or when
                // the composer is not skipping. With changedArg 2 on a skipping composer, it calls
                // skipToGroupEnd and reuses the earlier output.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    MainActivity mainActivity = (MainActivity) this.target;
                    SoundEngine soundEngine = mainActivity.engine;
                    // A null engine throws an uninitialized-property exception naming engine, so
                    // the activity must set engine before this content composes.
                    if (soundEngine != null) {
                        composer.startReplaceGroup(1682535899);
                        boolean changed = composer.changed(mainActivity);
                        Object remembered = composer.rememberedValue();
                        EmptyValue empty = Composers.empty;
                        // The callback is rebuilt only when the activity differs from the one
                        // recorded in this slot or when the slot is still empty. Otherwise the
                        // stored instance is reused, so SoundboardScreen sees the same callback
                        // object across recompositions.
                        if (changed || remembered == empty) {
                            remembered = new MainCallback(0, mainActivity);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 fileCallback = (Function1) remembered;
                        // Closes the replace group opened above. Each startReplaceGroup needs its own
                        // endGroup(false).
                        composer.endGroup(false);
                        // A second replace group with its own key holds the playingUntil callback,
                        // remembered under the same rule as the first.
                        composer.startReplaceGroup(1682537624);
                        boolean changed2 = composer.changed(mainActivity);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new MainCallback(1, mainActivity);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 playedUntilCallback = (Function1) remembered2;
                        composer.endGroup(false);
                        // Both callbacks capture the activity: the first receives the update file
                        // and the second receives the times for playingUntil.
                        SoundboardScreens.SoundboardScreen(soundEngine, fileCallback, playedUntilCallback, composer, 8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Kind 1 builds the palette from DarkColorTokens in a fixed argument order.
                // ComposableLambdas.remember keeps the kind 0 content under a fixed key and passes
                // the same target, so the activity reaches SoundboardScreen through both kinds.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The primary color doubles as the surface tint
                    Themes.materialTheme(new ColorPalette(DarkColorTokens.primary, DarkColorTokens.onPrimary,
                            DarkColorTokens.primaryContainer, DarkColorTokens.onPrimaryContainer,
                            DarkColorTokens.inversePrimary, DarkColorTokens.secondary, DarkColorTokens.onSecondary,
                            DarkColorTokens.secondaryContainer, DarkColorTokens.onSecondaryContainer, DarkColorTokens.tertiary,
                            DarkColorTokens.onTertiary, DarkColorTokens.tertiaryContainer, DarkColorTokens.onTertiaryContainer,
                            DarkColorTokens.background, DarkColorTokens.onBackground, DarkColorTokens.surface,
                            DarkColorTokens.onSurface, DarkColorTokens.surfaceVariant, DarkColorTokens.onSurfaceVariant,
                            DarkColorTokens.primary, DarkColorTokens.inverseSurface, DarkColorTokens.inverseOnSurface,
                            DarkColorTokens.error, DarkColorTokens.onError, DarkColorTokens.errorContainer,
                            DarkColorTokens.onErrorContainer, DarkColorTokens.outline, DarkColorTokens.outlineVariant,
                            DarkColorTokens.scrim, DarkColorTokens.surfaceBright, DarkColorTokens.surfaceDim,
                            DarkColorTokens.surfaceContainer, DarkColorTokens.surfaceContainerHigh,
                            DarkColorTokens.surfaceContainerHighest, DarkColorTokens.surfaceContainerLow,
                            DarkColorTokens.surfaceContainerLowest), null, null, ComposableLambdas.remember(-178429489, new ScreenContent(0, this.target), composer2), composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Shows UiStrings.text with the size values of 13 and 19 sp.
                    Texts.text(((UiStrings) this.target).text, null, 0L, TextUnitKt.getSp(13), null, 0L, TextUnitKt.getSp(19), 0, false, 0, 0, null, composer3, 3072, 6, 130038);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
