/*
 * Rebuilds an ActivityResult from a parcel laid out as the result code, then an int flag, then the
 * Intent when the flag says one follows.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator named by kind; kind 1 reads an {@link ActivityResult}. */
public final class ActivityResultCreator implements Parcelable.Creator {
    public final int kind;

    public ActivityResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int resultCode = parcel.readInt();
        // Only a flag of exactly 1 means an Intent follows; any other value gives null data, and
        // the Intent's bytes are then not read.
        Intent intent = parcel.readInt() == 1 ? Intent.CREATOR.createFromParcel(parcel) : null;
        return new ActivityResult(intent, resultCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
