/*
 * Zero-argument handler that hands its captured Language to a captured one-argument callback, so
 * each option binds its own value; the callback's result is discarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final Function1 callback;
    public final Language language;

    public ActionInvoker(Function1 callback, Language language) {
        this.callback = callback;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.language);
        return Unit.INSTANCE;
    }
}
