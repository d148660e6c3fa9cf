/*
 * Marks a sound as loaded when SoundPool reports a finished load. The reported pool id is looked
 * up in the engine's soundIds, and the matching index is set in loaded.
 */
package app.ui;

import android.media.SoundPool;

import kotlin.jvm.internal.Intrinsics;

public final class LoadCompleteListener implements SoundPool.OnLoadCompleteListener {

    public final SoundEngine engine;

    public LoadCompleteListener(SoundEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int soundId, int status) {
        // A status of 0 means success, and any other status leaves every flag unchanged.
        if (status == 0) {
            int[] ids = this.engine.soundIds;
            int soundIndex = -1;
            Intrinsics.checkNotNullParameter(ids, "<this>");
            int length = ids.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                } else if (soundId == ids[i]) {
                    soundIndex = i;
                    break;
                } else {
                    i++;
                }
            }
            // An id absent from soundIds leaves soundIndex at -1, so nothing is marked.
            if (soundIndex >= 0) {
                synchronized (this.engine.loaded) {
                    this.engine.loaded[soundIndex] = true;
                }
            }
        }
    }
}
