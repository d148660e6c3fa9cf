package app.ui;

import java.io.File;
import java.io.FileFilter;

import intrinsics.Checks;

/**
 * Accepts only files whose name starts with "update-". The match is case-sensitive.
 */
public final class UpdateFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        Checks.checkNotNullValue(name, "getName(...)");
        return name.startsWith("update-");
    }
}
