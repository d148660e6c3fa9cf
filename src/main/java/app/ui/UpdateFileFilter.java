/*
 * Accepts a file only when its last path component starts with update-, compared case-sensitively.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name.startsWith("update-");
    }
}
