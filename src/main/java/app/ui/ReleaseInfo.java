/*
 * Value type for one release entry, holding a numeric code, a name, an apk string and a sha256
 * string. Equality, hashing and the text form all cover these four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfo {

    public final long code;

    public final String name;

    public final String apk;

    public final String sha256;

    public ReleaseInfo(long code, String name, String apk, String sha256) {
        this.code = code;
        this.name = name;
        this.apk = apk;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) obj;
        return this.code == releaseInfo.code && Intrinsics.areEqual(this.name, releaseInfo.name) && Intrinsics.areEqual(this.apk, releaseInfo.apk) && Intrinsics.areEqual(this.sha256, releaseInfo.sha256);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31, starting from Long.hashCode(code). For code 5 the seed
        // is 5, then 5 * 31 + name.hashCode(), and so on. All three strings must be non-null here.
        return this.sha256.hashCode() + (this.apk.hashCode() + (this.name.hashCode() + Long.hashCode(this.code) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Latest(code=" + this.code + ", name=" + this.name + ", apk=" + this.apk + ", sha256=" + this.sha256 + ")";
    }
}
