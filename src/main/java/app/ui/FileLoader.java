package app.ui;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class FileLoader implements Function0 {
    public final Context context;
    public final MutableState fileState;
    public final scopes.Scope scope;

    public FileLoader(MutableState mutableState, scopes.Scope scope, Context context) {
        this.fileState = mutableState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        List list = SoundboardScreens.SoundboardScreen;
        File file = (File) this.fileState.getValue();
        // Does nothing when no file is held. Otherwise clearing runs on the IO dispatcher, off the
        // calling thread.
        if (file != null) {
            coroutines.Builders.launch(this.scope, coroutines.Dispatchers.IO, new CacheClearJob(this.context, file, null), 2);
        }
        return Unit.INSTANCE;
    }
}
