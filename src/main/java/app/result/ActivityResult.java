/*
 * Holds an activity's result code and an optional Intent, prints them as text and writes them to a
 * Parcel. writeToParcel writes the code, then a 0 or 1 flag, then the intent only when the flag is
 * 1. Anything that reads the parcel back has to take the values in that same order.
 */
package app.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(1);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        String codeName;
        // Only RESULT_OK and RESULT_CANCELED print as their names. Any other code prints as its
        // number, so 5 gives "5".
        if (code == Activity.RESULT_OK) {
            codeName = "RESULT_OK";
        } else if (code == Activity.RESULT_CANCELED) {
            codeName = "RESULT_CANCELED";
        } else {
            codeName = String.valueOf(code);
        }
        builder.append(codeName);
        builder.append(", data=");
        builder.append(this.data);
        builder.append('}');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws here, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The flag tells a reader whether an intent follows. With data null the parcel holds just
        // two ints, the code and 0.
        int present = 0;
        if (intent != null) {
            present = 1;
        }
        parcel.writeInt(present);
        if (intent != null) {
            // The intent is written with the same flags the caller passed in.
            intent.writeToParcel(parcel, flags);
        }
    }
}
