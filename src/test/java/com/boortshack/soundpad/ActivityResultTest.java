/*
 * Checks that an ActivityResult survives a parcel round trip with and without an Intent. Its text
 * form names -1 as RESULT_OK and 0 as RESULT_CANCELED, and prints any other code as a number.
 */
package com.boortshack.soundpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.result.ActivityResult;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {
    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // The read position must be rewound to 0, or the creator would read from the end of what
        // was written.
        parcel.setDataPosition(0);
        return ActivityResult.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void parcelsAndPrints() {
        ActivityResult withIntent = roundTrip(new ActivityResult(new Intent("pick").putExtra("id", 7), -1));
        assertEquals(-1, withIntent.resultCode);
        assertEquals("pick", withIntent.data.getAction());
        assertEquals(7, withIntent.data.getIntExtra("id", 0));
        // A null Intent must come back as null data, which exercises the creator's flag branch.
        ActivityResult without = roundTrip(new ActivityResult(null, 5));
        assertEquals(5, without.resultCode);
        assertNull(without.data);
        // resultCode -1 prints as RESULT_OK, and the Intent prints by its own toString.
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=" + withIntent.data + "}", withIntent.toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new ActivityResult(null, 0).toString());
        assertEquals("ActivityResult{resultCode=5, data=null}", without.toString());
    }
}
