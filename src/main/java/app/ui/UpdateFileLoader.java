/*
 * Coroutine body that hands the captured context and file to Updates.install.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UpdateFileLoader extends lambdas.SuspendLambda implements Function2 {
    public final Context context;
    public final File file;

    public UpdateFileLoader(Context context, File file, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UpdateFileLoader(this.context, this.file, completion);
    }

    /**
     * The body is started directly with Unit and its result is discarded; invoke always reports
     * Unit.
     */
    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        ((UpdateFileLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown before install is reached.
        ResultKt.throwOnFailure(result);
        // Any exception from install propagates out of invokeSuspend to the caller.
        updates.Updates.install(this.context, this.file);
        return Unit.INSTANCE;
    }
}
