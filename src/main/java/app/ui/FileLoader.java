/*
 * Zero-argument handler that, when the shared state holds a file, starts a CacheClearJob for that
 * file on the IO dispatcher within the given coroutine scope.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FileLoader implements Function0 {
    public final Context context;
    public final MutableState fileState;
    public final CoroutineScope scope;

    public FileLoader(MutableState fileState, CoroutineScope scope, Context context) {
        this.fileState = fileState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        File file = (File) this.fileState.getValue();
        // A null file means nothing is queued; launch returns at once, so invoke never waits for
        // the job to finish.
        if (file != null) {
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CacheClearJob(this.context, file, null));
        }
        return Unit.INSTANCE;
    }
}
