package app.ui;

import kotlin.Unit;

public final class ActionInvoker implements functions.Callback0 {
    public final functions.Callback1 callback;
    public final Language item;

    public ActionInvoker(functions.Callback1 callback1, Language language) {
        this.callback = callback1;
        this.item = language;
    }

    /**
     * Adapts a one-argument callback to a no-argument action by fixing the Language it receives.
     */
    @Override
    public final Object invoke() {
        functions.Callback1 callback1 = this.callback;
        Language language = this.item;
        callback1.invoke(language);
        return Unit.INSTANCE;
    }
}
