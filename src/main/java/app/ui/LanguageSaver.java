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

    public LanguageSaver(SharedPreferences sharedPreferences, View view, MutableState mutableState) {
        this.prefs = sharedPreferences;
        this.view = view;
        this.languageState = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "it");
        // UI state is updated first, then the enum name is saved under "lang". apply writes
        // asynchronously, so storage may briefly lag the UI.
        this.languageState.setValue(language);
        this.prefs.edit().putString("lang", language.name()).apply();
        this.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        return Unit.INSTANCE;
    }
}
