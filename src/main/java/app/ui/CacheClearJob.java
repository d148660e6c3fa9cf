package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheClearJob extends l1.i_2 implements Function2 {
    public final Context context;
    public final File file;

    public CacheClearJob(Context context, File file, j1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.file = file;
    }

    @Override // l1.i_2
    public final j1.d_2 c(j1.d_2 completion, Object value) {
        return new CacheClearJob(context, file, completion);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // Builds a new instance through c and runs its body at once on that instance.
        return ((CacheClearJob) c((j1.d_2) completion, (B1.v_2) scope)).l(Unit.INSTANCE);
    }

    @Override // l1.i_2
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        updates.Updates.install(context, file);
        return Unit.INSTANCE;
    }
}
