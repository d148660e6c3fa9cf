/*
 * Loads a list of raw sound resources into one SoundPool and keeps per-sound pool ids, estimated
 * durations and load flags. The constructor estimates every duration from its resource's byte
 * length and registers a LoadCompleteListener that sets loaded entries as the pool finishes. It
 * then starts loading each resource. playing holds stream ids, and stopAll stops them and empties
 * the deque under its lock.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Plays a fixed list of raw resources through one SoundPool. Index i in sounds, soundIds,
 * durations and loaded always refers to the same sound.
 */
public final class SoundEngine {

    public final ArrayList sounds;
    public final SoundPool pool;
    public final int[] soundIds;
    public final ArrayList durations;
    public final boolean[] loaded;
    public final ArrayDeque playing;

    /**
     * Construction fails on the first resource whose descriptor cannot be read or closed, and
     * loading starts only after every duration is estimated.
     */
    public SoundEngine(Context context, ArrayList soundResIds) {
        this.sounds = soundResIds;
        // At most 12 streams play at once.
        SoundPool soundPool = new SoundPool.Builder().setMaxStreams(12).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
        Intrinsics.checkNotNullExpressionValue(soundPool, "build(...)");
        this.pool = soundPool;
        this.soundIds = new int[soundResIds.size()];
        this.loaded = new boolean[soundResIds.size()];
        this.playing = new ArrayDeque();
        ArrayList durationList = new ArrayList(CollectionsKt.collectionSizeOrDefault(soundResIds, 10));
        Iterator it = soundResIds.iterator();
        while (it.hasNext()) {
            int resId = ((Number) it.next()).intValue();
            int durationMs = 200;
            AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(resId);
            long length;
            // If getLength throws, the descriptor is closed and the exception is rethrown, which
            // ends construction.
            try {
                length = descriptor.getLength();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(descriptor, th);
                }
            }
            // Duration in ms from the raw size: 44 header bytes, 88200 bytes per second, at least 200 ms
            int estimated = (int) ((((double) (length - 44)) / 88200.0d) * 1000.0d);
            // A length of 88244 gives 1000 ms. A length of 10000 gives 112, which is below the
            // floor, so 200 is kept.
            if (estimated >= 200) {
                durationMs = estimated;
            }
            try {
                descriptor.close();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            durationList.add(Integer.valueOf(durationMs));
        }
        this.durations = durationList;
        // The listener is set before any load call, so completions of the loads below reach
        // LoadCompleteListener.
        soundPool.setOnLoadCompleteListener(new LoadCompleteListener(this));
        int index = 0;
        for (Object next : this.sounds) {
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE, which throws an
            // index overflow.
            if (index >= 0) {
                this.soundIds[index] = this.pool.load(context, ((Number) next).intValue(), 1);
                index = nextIndex;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    public final void stopAll() {
        // Locks playing, so stopping and clearing happen as one step for any code that also locks
        // it.
        synchronized (this.playing) {
            Iterator it = this.playing.iterator();
            while (it.hasNext()) {
                this.pool.stop(((Number) it.next()).intValue());
            }
            this.playing.clear();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
