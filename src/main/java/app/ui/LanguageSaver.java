/*
 * Handles a language choice: updates the shared language state, persists it and gives a haptic
 * tick.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSaver implements Function1 {
    public final View view;
    public final MutableState languageState;
    public final SharedPreferences prefs;

    public LanguageSaver(SharedPreferences prefs, View view, MutableState languageState) {
        this.prefs = prefs;
        this.view = view;
        this.languageState = languageState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        // The argument must be a non-null Language; a null fails the check before any state
        // changes.
        Intrinsics.checkNotNullParameter(language, "it");
        this.languageState.setValue(language);
        // Saved as the enum constant name under key lang; apply commits in the background without
        // blocking.
        this.prefs.edit().putString("lang", language.name()).apply();
        this.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        return Unit.INSTANCE;
    }
}
