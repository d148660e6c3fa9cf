/*
 * Coroutine body that fetches the latest release's APK into the cache and returns it once its
 * SHA-256 matches, reusing a matching cached copy. It returns null otherwise: on any exception, or
 * when no release is found or its code is 9 or lower, in which case files accepted by
 * UpdateFileFilter are first deleted from the cache.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDownloader extends lambdas.SuspendLambda implements Function2 {
    public final Context context;

    public UpdateDownloader(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new UpdateDownloader(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateDownloader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "ctx");
        try {
            ReleaseInfo latest = updates.Updates.latestRelease();
            if (latest != null) {
                long code = latest.code;
                // Only a code above 9 is fetched; otherwise control falls through to the cleanup
                // below.
                if (code > 9L) {
                    // The name carries the code, e.g. code 12 gives update-12.apk.
                    File apkFile = new File(context.getCacheDir(), "update-" + code + ".apk");
                    boolean exists = apkFile.exists();
                    String expectedSha256 = latest.sha256;
                    // A cached file is reused only when its SHA-256 matches the release's,
                    // compared without regard to case.
                    if (exists && updates.Updates.sha256(apkFile).equalsIgnoreCase(expectedSha256)) {
                        return apkFile;
                    }
                    // Download into a partial file first; it only replaces the APK once the checksum matches.
                    File partFile = new File(context.getCacheDir(), "update-" + code + ".part");
                    // The download URL is the base URL followed directly by the release's apk
                    // path, with no separator added.
                    InputStream inputStream = updates.Updates.openConnection(updates.Updates.baseUrl().concat(latest.apk)).getInputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                        try {
                            Intrinsics.checkNotNull(inputStream);
                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        // The output stream is closed before the input stream; on a copy failure
                        // each is closed with the error and the error is rethrown.
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(inputStream, th2);
                        throw th2;
                    }
                    inputStream.close();
                    if (!updates.Updates.sha256(partFile).equalsIgnoreCase(expectedSha256)) {
                        partFile.delete();
                        throw new IllegalStateException("checksum mismatch");
                    }
                    partFile.renameTo(apkFile);
                    return apkFile;
                }
            }
        } catch (Exception unused) {
            return null;
        }
        // No newer release: remove leftover update files from the cache.
        try {
            File[] staleFiles = context.getCacheDir().listFiles(new UpdateFileFilter());
            if (staleFiles != null) {
                for (File staleFile : staleFiles) {
                    staleFile.delete();
                }
            }
        } catch (Exception unused) {
        }
        return null;
    }
}
