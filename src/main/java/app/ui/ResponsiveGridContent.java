/*
 * Composable body inside BoxWithConstraints that lays out a soundboard screen as one column: a
 * header, a tab row, a grid of sound pads for the current page, and a stop pad at the bottom. It
 * reads the page index from pagerState, picks a column count from the orientation and the number
 * of pads, and then emits nested column, row and cell nodes. Callbacks for the header, tabs, each
 * pad and the reset action are kept in composer slots inside replace groups. They are rebuilt only
 * when their checked inputs change. The pad players and the reset action share soundEngine,
 * startTimes and deadline.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import keyhash.KeyHashes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import layout.BoxPolicies;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScope;
import layout.SpacedBy;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.ModifierMaterializer;
import modifiers.Modifiers;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.Timer;
import runtime.Updater;
import snapshots.LongStore;

public final class ResponsiveGridContent implements Function3 {
    /**
     * Index of the current page. It picks both the entry in SoundboardScreens.pages and the entry
     * in pageOffsets.
     */
    public final MutableIntState pagerState;
    public final boolean playing;
    public final UiStrings strings;
    public final SharedPreferences prefs;
    public final View rootView;
    public final CoroutineScope scope;
    public final Context context;
    public final ArrayList icons;
    public final SoundEngine soundEngine;
    public final MutableState languageState;
    public final MutableState aboutState;
    public final MutableState pendingFile;
    public final LongStore startTimes;
    /**
     * Passed on to each SoundPlayer, and part of its rebuild check.
     */
    public final Function1 onPlayedUntil;
    public final MutableState padPressed;
    /**
     * Shared timer. It goes to every SoundPlayer and to ResetHapticAction, which schedules it at
     * 0.
     */
    public final Timer deadline;

    public ResponsiveGridContent(MutableIntState pagerState, boolean playing, UiStrings strings, SharedPreferences prefs, View rootView,
            CoroutineScope scope, Context context, ArrayList icons, SoundEngine soundEngine, MutableState languageState, MutableState aboutState,
            MutableState pendingFile, LongStore startTimes, Function1 onPlayedUntil, MutableState padPressed, Timer deadline) {
        this.pagerState = pagerState;
        this.playing = playing;
        this.strings = strings;
        this.prefs = prefs;
        this.rootView = rootView;
        this.scope = scope;
        this.context = context;
        this.icons = icons;
        this.soundEngine = soundEngine;
        this.languageState = languageState;
        this.aboutState = aboutState;
        this.pendingFile = pendingFile;
        this.startTimes = startTimes;
        this.onPlayedUntil = onPlayedUntil;
        this.padPressed = padPressed;
        this.deadline = deadline;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int dirty;
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Four columns stays in effect only for landscape pages with up to 8 pads.
        int columns = 4;
        // When neither bit of mask 6 is set, bit 4 or bit 2 is filled in from
        // composer.changed(boxScope) before the test below reads dirty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Every startReplaceGroup or startNode call in this branch is closed by endGroup(...) in
        // reverse order. An early return inside would leave groups open.
        if ((dirty & 19) != 18 || !composer.isSkipping()) {
            // A square box counts as portrait, because the width must be strictly greater than the
            // height.
            boolean landscape = Float.compare(boxScope.getMaxWidth(), boxScope.getMaxHeight()) > 0;
            List pages = SoundboardScreens.pages;
            MutableIntState pagerState = this.pagerState;
            int size = ((Page) pages.get(pagerState.getIntValue())).pads.size();
            // In landscape, 10 pads give 5 columns and 8 pads keep 4. In portrait, 9 pads give 3
            // columns and any other count gives 2, so 7 pads take 4 rows.
            if (landscape) {
                if (size > 8) {
                    columns = 5;
                }
            } else if (size == 9) {
                columns = 3;
            } else {
                columns = 2;
            }
            // Rounds up: 10 pads in 4 columns give (10 + 3) / 4 = 3 rows. A page with no pads
            // gives 0 rows and no grid rows.
            int rows = (size + columns - 1) / columns;
            // The spacing is 14 only when the smaller side is over 600. A side of exactly 600 gets
            // 10.
            float spacing = Math.min(boxScope.getMaxWidth(), boxScope.getMaxHeight()) > 600.0f ? 14 : 10;
            ColumnMeasurePolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(new SpacedBy(spacing), composer);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(Modifiers.fillMaxSize, composer);
            NodeConstructor columnFactory = NodeSetters.constructor;
            // This node is created when inserting and reused otherwise. The measure policy, locals
            // and modifier are then set, and the key hash is applied only when inserting or when
            // the stored hash differs. The grid, row and cell nodes below follow the same steps.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Updater.set(columnMeasure, NodeSetters.setMeasurePolicy, composer);
            Updater.set(columnLocals, NodeSetters.setLocals, composer);
            NodeSetter columnSetHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                KeyHashes.applyCompositeKeyHash(columnHash, composer, columnHash, columnSetHash);
            }
            Updater.set(columnModifier, NodeSetters.setModifier, composer);
            MutableState languageState = this.languageState;
            // This language is read once for the header. Tab titles and pad names read
            // languageState again for each item.
            Language language = (Language) languageState.getValue();
            // Each stored callback sits in its own replace group. It is rebuilt only when one
            // of the listed checks is true or the slot still holds empty. Otherwise the stored
            // instance is reused.
            composer.startReplaceGroup(1567189976);
            SharedPreferences prefs = this.prefs;
            boolean prefsChanged = composer.changed(prefs);
            View rootView = this.rootView;
            boolean saverInvalid = prefsChanged | composer.changed(rootView);
            Object saver = composer.rememberedValue();
            EmptyValue empty = Composers.empty;
            if (saverInvalid || saver == empty) {
                saver = new LanguageSaver(prefs, rootView, languageState);
                composer.updateRememberedValue(saver);
            }
            Function1 onLanguageChange = (Function1) saver;
            // Closes the LanguageSaver group, so each remembered callback keeps its own slot.
            composer.endGroup(false);
            composer.startReplaceGroup(1567197094);
            Object setter = composer.rememberedValue();
            // There is no input check here: FlagSetter captures only aboutState and a constant,
            // so it is built once.
            if (setter == empty) {
                setter = new FlagSetter(this.aboutState, 1);
                composer.updateRememberedValue(setter);
            }
            Function0 onAbout = (Function0) setter;
            composer.endGroup(false);
            MutableState pendingFile = this.pendingFile;
            // The header is told only whether a pending file exists, not which file it is.
            boolean hasFile = pendingFile.getValue() != null;
            composer.startReplaceGroup(1567200496);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            Context context = this.context;
            boolean loaderInvalid = scopeChanged | composer.changed(context);
            Object loader = composer.rememberedValue();
            if (loaderInvalid || loader == empty) {
                // The install callback is rebuilt when scope or context changes. pendingFile is
                // not part of that check.
                loader = new FileLoader(pendingFile, scope, context);
                composer.updateRememberedValue(loader);
            }
            Function0 onInstall = (Function0) loader;
            composer.endGroup(false);
            boolean playing = this.playing;
            UiStrings strings = this.strings;
            SoundboardScreens.Header(playing, landscape, strings, language, onLanguageChange, onAbout, hasFile, onInstall, composer, 196608);
            // Titles follow page order, so the tab index matches pagerState.getIntValue().
            // Language.CS picks titleCs, and any other language picks titleEn.
            ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
            Iterator iterator = pages.iterator();
            Language cs = Language.CS;
            while (iterator.hasNext()) {
                Page page = (Page) iterator.next();
                Language current = (Language) languageState.getValue();
                Intrinsics.checkNotNullParameter(current, "l");
                titles.add(current == cs ? page.titleCs : page.titleEn);
            }
            // The same index selects the highlighted tab and, below, the page offset.
            int currentPage = pagerState.getIntValue();
            composer.startReplaceGroup(1567211421);
            // The tab callback is rebuilt when pagerState or rootView changes.
            boolean tabInvalid = composer.changed(pagerState) | composer.changed(rootView);
            Object tabCallback = composer.rememberedValue();
            if (tabInvalid || tabCallback == empty) {
                tabCallback = new FeedbackCallback(rootView, 2, pagerState);
                composer.updateRememberedValue(tabCallback);
            }
            Function1 onTabSelected = (Function1) tabCallback;
            composer.endGroup(false);
            SoundboardScreens.TabRow(titles, strings, currentPage, this.icons, landscape, onTabSelected, composer, 0);
            // The grid column takes the weighted share of the outer column, which places it
            // between the tabs and the stop pad.
            Modifier gridModifier = ColumnScope.weight();
            ColumnMeasurePolicy gridMeasure = ColumnPolicies.columnMeasurePolicy(new SpacedBy(spacing), composer);
            int gridHash = composer.compoundKeyHash;
            LocalMap gridLocals = composer.currentLocals();
            Modifier gridMaterialized = ModifierMaterializer.materialize(gridModifier, composer);
            NodeConstructor gridFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(gridFactory);
            } else {
                composer.useNode();
            }
            Updater.set(gridMeasure, NodeSetters.setMeasurePolicy, composer);
            Updater.set(gridLocals, NodeSetters.setLocals, composer);
            NodeSetter gridSetHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(gridHash))) {
                KeyHashes.applyCompositeKeyHash(gridHash, composer, gridHash, gridSetHash);
            }
            Updater.set(gridMaterialized, NodeSetters.setModifier, composer);
            composer.startReplaceGroup(46179949);
            SoundEngine soundEngine = this.soundEngine;
            LongStore startTimes = this.startTimes;
            Timer deadline = this.deadline;
            for (int row = 0; row < rows; row++) {
                // Each row gets equal weight and full width, so all rows of a page are the same
                // height.
                Modifier rowModifier = Modifiers.fillMaxWidth(ColumnScope.weight(), 1.0f);
                RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(new SpacedBy(spacing), Alignments.centerVertically, composer, 0);
                int rowHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
                NodeConstructor rowFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(rowMeasure, NodeSetters.setMeasurePolicy, composer);
                Updater.set(rowLocals, NodeSetters.setLocals, composer);
                NodeSetter rowSetHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    KeyHashes.applyCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                Updater.set(rowMaterialized, NodeSetters.setModifier, composer);
                composer.startReplaceGroup(-877298303);
                for (int column = 0; column < columns; column++) {
                    // soundIndex addresses allSounds, the durations and the start times across all
                    // pages. With offset 16, 4 columns, row 1 and column 2 it is 22, and the pad
                    // shows number 23.
                    int pageOffset = ((Number) SoundboardScreens.pageOffsets.get(pagerState.getIntValue())).intValue();
                    int rowStart = row * columns;
                    int soundIndex = pageOffset + rowStart + column;
                    // Each cell gets equal weight in its row and full height, so every column is
                    // the same width.
                    Modifier cellModifier = RowScope.weight().then(Modifiers.fillMaxHeight);
                    MeasurePolicy cellMeasure = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    int cellHash = composer.compoundKeyHash;
                    LocalMap cellLocals = composer.currentLocals();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(cellModifier, composer);
                    NodeConstructor cellFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(cellMeasure, NodeSetters.setMeasurePolicy, composer);
                    Updater.set(cellLocals, NodeSetters.setLocals, composer);
                    NodeSetter cellSetHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cellHash))) {
                        KeyHashes.applyCompositeKeyHash(cellHash, composer, cellHash, cellSetHash);
                    }
                    Updater.set(cellMaterialized, NodeSetters.setModifier, composer);
                    composer.startReplaceGroup(-409071069);
                    // When the pads run out, the cell box is still emitted but left empty, which
                    // keeps the last row aligned. With 10 pads in 4 columns, row 2 columns 2 and 3
                    // fail 8 + 2 < 10 and stay blank.
                    if (rowStart + column < size) {
                        // Each pad sits in a movable group keyed by its global soundIndex.
                        composer.startMovableGroup(-409070170, soundIndex);
                        ArrayList allSounds = SoundboardScreens.allSounds;
                        PadItem padItem = (PadItem) allSounds.get(soundIndex);
                        Language current = (Language) languageState.getValue();
                        Intrinsics.checkNotNullParameter(current, "l");
                        String name = current == cs ? padItem.nameCs : padItem.nameEn;
                        String labelFormat = strings.padLabel;
                        int number = soundIndex + 1;
                        // durationMs comes from soundEngine.durations, while startTime comes from
                        // this.startTimes. Both lists are read at the same soundIndex.
                        int durationMs = ((Number) soundEngine.durations.get(soundIndex)).intValue();
                        long startTime = ((Number) startTimes.get(soundIndex)).longValue();
                        composer.startReplaceGroup(-409055208);
                        boolean engineChanged = composer.changed(soundEngine);
                        Function1 onPlayedUntil = this.onPlayedUntil;
                        // The player is rebuilt when soundEngine, onPlayedUntil, rootView or
                        // soundIndex changes. startTimes, padPressed and deadline are not part of
                        // this check.
                        boolean playerInvalid = engineChanged | composer.changed(onPlayedUntil) | composer.changed(rootView) | composer.changed(soundIndex);
                        Object player = composer.rememberedValue();
                        if (playerInvalid || player == empty) {
                            player = new SoundPlayer(soundIndex, soundEngine, startTimes, onPlayedUntil, rootView, this.padPressed, deadline);
                            composer.updateRememberedValue(player);
                        }
                        Function0 onPlay = (Function0) player;
                        composer.endGroup(false);
                        SoundboardScreens.SoundPad(padItem, name, labelFormat, number, durationMs, startTime, onPlay, composer, 0);
                        // Closes the movable group, and only when it was opened.
                        composer.endGroup(false);
                    }
                    // Closes the cell's replace group, then the cell node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                // Closes the row's replace group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the replace group around all rows, then the grid node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(1567255229);
            // The reset action is rebuilt when soundEngine or rootView changes.
            boolean resetInvalid = composer.changed(soundEngine) | composer.changed(rootView);
            Object reset = composer.rememberedValue();
            if (resetInvalid || reset == empty) {
                reset = new ResetHapticAction(soundEngine, startTimes, rootView, deadline);
                composer.updateRememberedValue(reset);
            }
            Function0 onReset = (Function0) reset;
            composer.endGroup(false);
            // The stop pad spans the full width and is 52 high in landscape, 64 in portrait.
            SoundboardScreens.StopPad(playing, strings, onReset, Modifiers.height(Modifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), landscape ? 52 : 64), composer, 0);
            // Closes the outer column node opened before the header.
            composer.endGroup(true);
        } else {
            // When skipping, none of the layout above is emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
