/*
 * Holds the two sound pages as static data, flattens their pads into one list with each page's
 * start offset, and draws the soundboard with Compose. SoundboardScreen owns the screen's state:
 * language, selected page, About flag, pending update file, per-pad start times, the play deadline
 * and the playing flag. It passes all of that to ResponsiveGridContent for the layout. The
 * composables below take plain values and callbacks rather than that state. SoundPad and StopPad
 * each keep their own pressed flag and read their latest callback through a state holder, so their
 * pointer handlers never need restarting.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.boortshack.soundpad.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import animation.FloatState;
import common.Spacers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdas;
import layout.Layouts;
import layout.RowScope;
import material.Buttons;
import material.Dialogs;
import material.Icons;
import material.Texts;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.Modifiers;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.Effects;
import runtime.ScopeUpdateScope;
import runtime.TimedValue;
import runtime.Timer;
import snapshots.LongStore;
import snapshots.Timers;
import tokens.DarkColorTokens;
import vector.VectorIcon;

/**
 * The soundboard's pages and colours, and the composables that show them. Each composable ends by
 * handing its scope a lambda that calls it again with the same arguments.
 */
public abstract class SoundboardScreens {

    /** The pages, in tab order. */
    public static final List pages;
    /** The index in allSounds of each page's first pad. */
    public static final List pageOffsets;
    /** Every page's pads, in page order. */
    public static final ArrayList allSounds;

    /**
     * Colours are longs whose upper 32 bits hold an ARGB word and whose lower 32 bits are zero;
     * the last PadItem argument uses the same form.
     */
    public static final long accentColor = 0xFFFFB300_00000000L;
    public static final long indexColor = 0xFF9E9E9E_00000000L;
    public static final long labelColor = 0xFFF5F5F5_00000000L;
    public static final long subtleTextColor = 0xFFBDBDBD_00000000L;
    private static final long tileColor = 0xFF263238_00000000L;
    private static final long stopColor = 0xFFC62828_00000000L;
    private static final long stopIdleColor = 0xFF424242_00000000L;

    static {
        // Page order here is tab order, and pad order within a page is the order the pads are
        // shown and numbered on screen.
        pages = Arrays.asList(
                new Page("Reactions", "Reakce", Arrays.asList(
                        new PadItem("Cheer", "J\u00e1sot", ReactionIcons.cheerIcon, R.raw.pad01, 0xFFFFCA28_00000000L),
                        new PadItem("Applause", "Potlesk", ReactionIcons.applauseIcon, R.raw.pad02, 0xFF66BB6A_00000000L),
                        new PadItem("Hooray", "Hur\u00e1", ReactionIcons.hoorayIcon, R.raw.pad03, 0xFFAB47BC_00000000L),
                        new PadItem("Yes", "Ano", ReactionIcons.yesIcon, R.raw.pad04, 0xFF26A69A_00000000L),
                        new PadItem("Drum roll", "V\u00ed\u0159en\u00ed", ReactionIcons.drumIcon, R.raw.pad05, 0xFF8D6E63_00000000L),
                        new PadItem("Fanfare", "Fanf\u00e1ra", ReactionIcons.fanfareIcon, R.raw.pad06, 0xFFFFA726_00000000L),
                        new PadItem("Wow", "P\u00e1ni", ReactionIcons.wowIcon, R.raw.pad07, 0xFF29B6F6_00000000L),
                        new PadItem("Boo", "B\u00fa", ReactionIcons.booIcon, R.raw.pad08, 0xFFEF5350_00000000L),
                        new PadItem("Wrong", "\u0160patn\u011b", ReactionIcons.wrongIcon, R.raw.pad09, 0xFFE53935_00000000L))),
                new Page("Effects", "Efekty", Arrays.asList(
                        new PadItem("Whoosh", "Sv\u00edst", ReactionIcons.whooshIcon, R.raw.pad10, 0xFF4FC3F7_00000000L),
                        new PadItem("Boom", "Bum", ReactionIcons.boomIcon, R.raw.pad11, 0xFFFF7043_00000000L),
                        new PadItem("Bruh", "Bruh", ReactionIcons.bruhIcon, R.raw.pad12, 0xFF78909C_00000000L),
                        new PadItem("Scratch", "Scratch", ReactionIcons.scratchIcon, R.raw.pad13, 0xFFEC407A_00000000L),
                        new PadItem("Crickets", "Cvr\u010dci", ReactionIcons.cricketsIcon, R.raw.pad14, 0xFF9CCC65_00000000L),
                        new PadItem("Laugh", "Sm\u00edch", ReactionIcons.laughIcon, R.raw.pad15, 0xFFFFEE58_00000000L),
                        new PadItem("Fail", "Nezdar", ReactionIcons.failIcon, R.raw.pad16, 0xFFBDBDBD_00000000L),
                        new PadItem("Dun dun", "Dun dun", ReactionIcons.dunIcon, R.raw.pad17, 0xFF7E57C2_00000000L),
                        new PadItem("Horn", "Houka\u010dka", ReactionIcons.hornIcon, R.raw.pad18, 0xFFFF8A65_00000000L),
                        new PadItem("Music", "Hudba", ReactionIcons.musicIcon, R.raw.pad19, 0xFF5C6BC0_00000000L))));
        // Worked through: Reactions has 9 pads and Effects 10, so pageOffsets becomes [0, 9] and
        // allSounds holds 19 pads, with Whoosh at index 9.
        pageOffsets = new ArrayList();
        allSounds = new ArrayList();
        for (Object page : pages) {
            // The offset is read before addAll, so it is the index of the page's first pad rather
            // than one past its last.
            pageOffsets.add(allSounds.size());
            allSounds.addAll(((Page) page).pads);
        }
    }

    /** A value in Compose snapshot state, compared by equality. */
    private static MutableState mutableStateOf(Object value) {
        // With structural equality, setting a value equal to the current one does not invalidate
        // readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Size is taken in sp; every other text option is left at its default, and no modifier is
     * passed.
     */
    private static void text(String text, long color, int size, Composer composer) {
        Texts.text(text, null, color, TextUnitKt.getSp(size), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A text button whose label is one word. */
    private static void button(String label, long color, Function0 onClick, Modifier modifier, Composer composer) {
        // The label text uses this method's composer, not the lambda's own composer parameter.
        Buttons.textButton(onClick, modifier, false, null, null, null, ComposableLambdas.remember(-1409165212, (Function3) (scope, c, changed) -> {
            text(label, color, 14, composer);
            return Unit.INSTANCE;
        }, composer), composer, 0);
    }

    /**
     * The whole screen: the header, the tabs, the current page's pads and the stop pad, and the
     * About dialog while it is open. The update check starts once.
     */
    public static void SoundboardScreen(SoundEngine engine, Function1 onUpdateFile, Function1 onPlayedUntil, Composer composer, int changed) {
        composer.startRestartGroup(-1153496262);
        Context context = (Context) composer.consume(CompositionLocalKey.LocalContext);
        View view = (View) composer.consume(CompositionLocalKey.LocalView);
        // The language choice lives in the private "settings" preferences under the key "lang",
        // stored as a Language constant's name.
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Read only on the first composition; with no saved key the default is EN. A saved string
        // that matches no Language constant makes valueOf throw IllegalArgumentException.
        MutableState language = (MutableState) Effects.remember(composer, () -> mutableStateOf(Language.valueOf(prefs.getString("lang", Language.EN.name()))));
        // The selected page index, kept across recompositions as an int state.
        MutableIntState page = (MutableIntState) Effects.remember(composer, new PlayerFactory());
        MutableState about = (MutableState) Effects.remember(composer, () -> mutableStateOf(Boolean.FALSE));
        MutableState pendingFile = (MutableState) Effects.remember(composer, () -> mutableStateOf(null));
        MutableState pressed = (MutableState) Effects.remember(composer, () -> mutableStateOf(Boolean.FALSE));
        // Sized to allSounds, so it has one slot for each pad of every page, not just the current
        // page.
        LongStore startTimes = (LongStore) Effects.remember(composer, () -> new LongStore(allSounds.size()));
        Timer deadline = (Timer) Effects.remember(composer, Timer::new);
        MutableState playing = (MutableState) Effects.remember(composer, () -> mutableStateOf(Boolean.FALSE));
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        // Keyed on engine, so the update task is launched again only if a different engine
        // arrives; it shares pressed and pendingFile with the grid below.
        Effects.launchedEffect(engine, (Function2) (s, c) -> InstallPendingUpdateKt.InstallPendingUpdate(context, onUpdateFile, pressed, pendingFile, (Continuation) c), composer);
        // until is the deadline the timer currently holds; keying the next effect on it restarts
        // DelayedVisibilityTask each time a new deadline is set.
        long until = ((TimedValue) Timers.snapshot(deadline.owner, deadline)).deadline;
        Effects.launchedEffect(until, (Function2) (s, c) -> DelayedVisibilityTaskKt.DelayedVisibilityTask(until, playing, (Continuation) c), composer);
        // Looked up on every pass, so switching the language state switches every text on the next
        // recomposition.
        UiStrings strings = UiStrings.of((Language) language.getValue());
        // Each page's tab uses its first pad's icon: Reactions gets cheerIcon and Effects gets
        // whooshIcon. Every page must therefore have at least one pad, or get(0) throws.
        ArrayList icons = new ArrayList();
        for (Object each : pages) {
            icons.add(((PadItem) ((Page) each).pads.get(0)).icon);
        }
        // playing is passed as the value read in this composition, while the other states go in as
        // holders the grid can read and write.
        ResponsiveGridContent grid = new ResponsiveGridContent(page, (Boolean) playing.getValue(), strings, prefs, view, scope, context, icons, engine,
                language, about, pendingFile, startTimes, onPlayedUntil, pressed, deadline);
        Layouts.boxWithConstraints(Modifiers.background(Modifiers.fillMaxSize, DarkColorTokens.background, RectangleShapeKt.getRectangleShape()),
                composer, ComposableLambdas.remember(-1880463112, grid, composer));
        // The dialog exists only while the flag is true; FlagSetter, built over the same about
        // state, is its close callback.
        if ((Boolean) about.getValue()) {
            AboutDialog(strings, new FlagSetter(about, 0), composer, 0);
        }
        // A null restart scope means nothing read in this group can invalidate it, so no re-run
        // lambda is registered.
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ThreePartRenderer(engine, onUpdateFile, onPlayedUntil, changed));
        }
    }

    /**
     * The header: the app's name, the playing indicator (its alpha pulses while sounds play), the
     * install button while an update waits, the About button and the language chips.
     */
    public static void Header(boolean playing, boolean landscape, UiStrings strings, Language language, Function1 onLanguage, Function0 onAbout,
            boolean hasUpdate, Function0 onInstall, Composer composer, int changed) {
        composer.startRestartGroup(-2034386946);
        // The pulse is created on every pass whether or not sounds play; it is only consumed
        // through AlphaLayerBlock.
        FloatState pulse = FloatState.infinite(0.3f, 900, composer);
        Layouts.row(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composer, (c, flags) -> {
            // The title is 18sp in landscape and 20sp otherwise.
            AppTitle(TextUnitKt.getSp(landscape ? 18 : 20), composer, 0);
            // The dot's colour switches with playing, while its alpha is left to AlphaLayerBlock,
            // which receives both playing and the pulse.
            Texts.text("\u25cf", EmptyModifier.INSTANCE.graphicsLayer(new AlphaLayerBlock(playing, pulse)), playing ? accentColor : indexColor,
                    TextUnitKt.getSp(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The weighted spacer takes the row's leftover width, pushing the buttons and chips to
            // the end.
            Spacers.spacer(RowScope.weight(), composer);
            // The install button is shown only while hasUpdate is true; its accessibility label
            // comes from LabelSemantics variant 1, and the About button's from variant 0.
            if (hasUpdate) {
                button(strings.installLabel, accentColor, onInstall, EmptyModifier.INSTANCE.semantics(new LabelSemantics(strings, 1)), composer);
            }
            button(strings.aboutLabel, labelColor, onAbout, EmptyModifier.INSTANCE.semantics(new LabelSemantics(strings, 0)), composer);
            LanguageSwitcher(language, onLanguage, composer, 0);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ContentRenderer(playing, landscape, strings, language, onLanguage, onAbout, hasUpdate, onInstall, changed));
        }
    }

    /** The CS and EN chips; the current language's chip is highlighted. */
    public static void LanguageSwitcher(Language current, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1250164458);
        Layouts.row(null, composer, (c, flags) -> {
            // One chip per Language constant, in declaration order, labelled with the constant's
            // name; each chip gets an ActionInvoker built from onChange and its own option.
            for (Language option : Language.values()) {
                // The chip matching current is drawn in the accent colour and the others in the
                // subtle text colour.
                button(option.name(), option == current ? accentColor : subtleTextColor, new ActionInvoker(onChange, option),
                        EmptyModifier.INSTANCE.semantics(new MainCallback(2, option)), composer);
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ButtonRenderer(current, onChange, changed));
        }
    }

    /** One tab a page, with the page's icon and title; pressing a tab selects its page. */
    public static void TabRow(ArrayList titles, UiStrings strings, int selected, ArrayList icons, boolean landscape, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1488829405);
        Layouts.row(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), composer, (c, flags) -> {
            // titles and icons are read by the same index, so icons needs at least as many entries
            // as titles, or get throws IndexOutOfBoundsException.
            for (int i = 0; i < titles.size(); i++) {
                // A fresh effectively final copy per pass lets the lambdas below capture this
                // tab's index.
                int index = i;
                String title = (String) titles.get(i);
                long color = index == selected ? accentColor : subtleTextColor;
                // Equal weights split the row's width evenly between tabs. pointerInput is keyed
                // on index, so a tab's gesture handler is restarted only if its index changes; the
                // handler gets onSelect and the index.
                Modifier tab = RowScope.weight().semantics(new FeedbackCallback(strings, 0, title)).pointerInput(index,
                        (Function2) (s, cont) -> EmitCounterCollectorKt.EmitCounterCollector((PointerInputScope) s, onSelect, index, (Continuation) cont));
                Layouts.row(tab, composer, (c2, flags2) -> {
                    // Landscape shrinks the icon from 20 to 16 and the title from 15sp to 13sp.
                    Icons.icon((VectorIcon) icons.get(index), Modifiers.size(landscape ? 16 : 20), color, composer, 0);
                    text(title, color, landscape ? 13 : 15, composer);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new PadsContent(titles, strings, selected, icons, landscape, onSelect, changed));
        }
    }

    /**
     * One pad: pressing it plays its sound; while it plays, the tile shows its progress from
     * startTime over durationMs and is highlighted.
     */
    public static void SoundPad(PadItem pad, String name, String labelFormat, int number, int durationMs, long startTime, Function0 onPlay, Composer composer, int changed) {
        composer.startRestartGroup(1675401829);
        MutableState pressed = (MutableState) Effects.remember(composer, () -> mutableStateOf(Boolean.FALSE));
        // The holder is remembered once and then overwritten on every pass. The pointer handler,
        // started once under the Unit key, therefore always calls the newest onPlay without being
        // restarted.
        MutableState onPress = (MutableState) Effects.remember(composer, () -> mutableStateOf(onPlay));
        onPress.setValue(onPlay);
        // The progress animation starts at 0f and uses the spring's default displacement threshold
        // as its visibility threshold.
        Animatable progress = (Animatable) Effects.remember(composer, () -> AnimatableKt.Animatable(0.0f, Spring.DefaultDisplacementThreshold));
        // Keyed on startTime, so a new start time cancels the running animation and starts
        // ProgressAnimation again from the new start.
        Effects.launchedEffect(startTime, (Function2) (s, c) -> ProgressAnimationKt.ProgressAnimation((CoroutineScope) s, startTime, durationMs, progress, (Continuation) c), composer);
        // playing depends only on progress: 0.4 counts as playing, and only a value of 1.0 or more
        // ends it.
        boolean playing = ((Number) progress.getValue()).floatValue() < 1.0f;
        // A fresh state each pass, 0.94 while pressed and 1 otherwise; ScaleBlock variant 0 reads
        // it.
        MutableState scale = mutableStateOf((Boolean) pressed.getValue() ? 0.94f : 1.0f);
        // The Unit key means recomposition never restarts this gesture handler, which is why the
        // pressed and onPress holders are passed rather than plain values.
        Modifier tile = Modifiers.fillMaxSize.graphicsLayer(new ScaleBlock(scale, 0)).semantics(new FeedbackCallback(labelFormat, name))
                .pointerInput(Unit.INSTANCE, (Function2) (s, c) -> ObserveLoadingTaskKt.ObserveLoadingTask((PointerInputScope) s, pressed, onPress, (Continuation) c));
        Layouts.boxWithConstraints(Modifiers.background(tile, tileColor, RectangleShapeKt.getRectangleShape()), composer,
                ComposableLambdas.remember(-1214617510, new TileContent(playing, progress, mutableStateOf(playing ? 1.0f : 0.0f), name, pad, number), composer));
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new KeyedRenderer(pad, name, labelFormat, number, durationMs, startTime, onPlay, changed));
        }
    }

    /** The stop pad: while enabled (sounds play), pressing it stops them all. */
    public static void StopPad(boolean enabled, UiStrings strings, Function0 onStop, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-599290270);
        MutableState pressed = (MutableState) Effects.remember(composer, () -> mutableStateOf(Boolean.FALSE));
        MutableState onPress = (MutableState) Effects.remember(composer, () -> mutableStateOf(onStop));
        onPress.setValue(onStop);
        // The stop pad shrinks to 0.96 when pressed, against 0.94 for sound pads; ScaleBlock
        // variant 1 reads it.
        MutableState scale = mutableStateOf((Boolean) pressed.getValue() ? 0.96f : 1.0f);
        Modifier pad = modifier.graphicsLayer(new ScaleBlock(scale, 1)).semantics(new LabelSemantics(strings, 2));
        // The gesture handler is attached only while enabled, so a disabled stop pad ignores
        // presses. The modifier chain differs between the two states.
        if (enabled) {
            pad = pad.pointerInput(Unit.INSTANCE, (Function2) (s, c) -> ObserveToggleLoadingTaskKt.ObserveToggleLoadingTask((PointerInputScope) s, pressed, onPress, (Continuation) c));
        }
        // The background uses the stop colour while enabled and the idle colour otherwise, and the
        // label dims in the same way.
        Layouts.box(Modifiers.background(pad, enabled ? stopColor : stopIdleColor, RectangleShapeKt.getRectangleShape()), composer, (c, flags) -> {
            text(strings.stopLabel, enabled ? labelColor : subtleTextColor, 16, composer);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ButtonsContent(enabled, strings, onStop, modifier, changed));
        }
    }

    /** The About dialog: the app's icon, name and version, a short text and a close button. */
    public static void AboutDialog(UiStrings strings, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1797385436);
        // onClose goes both to the dialog itself and into ActionButtonContent. The middle slot is
        // a shared cached lambda, and the last slot is ScreenContent variant 2 built over strings.
        Dialogs.alertDialog(onClose, ComposableLambdas.remember(-1390727555, new ActionButtonContent(onClose, strings), composer),
                ComposeCache.aboutContent, ComposableLambdas.remember(-553591294, new ScreenContent(2, strings), composer), composer);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ColorClickRenderer(strings, onClose, changed));
        }
    }

    /** The app's name at the given text size. */
    public static void AppTitle(long textSize, Composer composer, int changed) {
        composer.startRestartGroup(-1048713853);
        Context context = (Context) composer.consume(CompositionLocalKey.LocalContext);
        // The app's name comes from the app_name string resource of the current context, drawn
        // bold in the label colour.
        Texts.text(context.getString(R.string.app_name), null, labelColor, textSize, FontWeight.Companion.getBold(), 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new TimestampRenderer(textSize, changed));
        }
    }
}
