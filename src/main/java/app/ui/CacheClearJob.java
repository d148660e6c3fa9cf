/*
 * Coroutine body that runs updates.Updates.install with the stored context and file, then finishes
 * with Unit. create copies the captured context and file onto a new instance bound to the given
 * continuation. invoke builds one of these and runs its body right away.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CacheClearJob extends lambdas.SuspendLambda implements Function2 {
    public final Context context;
    public final File file;

    public CacheClearJob(Context context, File file, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.file = file;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Continuation completion, Object value) {
        // Each call gives a fresh instance, so the captured context and file carry over while the
        // continuation changes.
        return new CacheClearJob(context, file, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance through create and runs its body at once on that instance.
        return ((CacheClearJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it, and install is never
        // reached.
        ResultKt.throwOnFailure(result);
        updates.Updates.install(context, file);
        return Unit.INSTANCE;
    }
}
