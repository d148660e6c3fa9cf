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

    public UpdateFileLoader(Context context, File file, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateFileLoader(this.context, this.file, continuation);
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once. The result of
     * invokeSuspend is discarded and Unit is returned.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((UpdateFileLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so install runs only on a normal start.
        ResultKt.throwOnFailure(obj);
        updates.Updates.install(this.context, this.file);
        return Unit.INSTANCE;
    }
}
