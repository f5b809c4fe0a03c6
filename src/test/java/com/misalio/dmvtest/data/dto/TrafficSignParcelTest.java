/*
 * Writes a locked sign into a Parcel and reads it back.
 */
package com.misalio.dmvtest.data.dto;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A locked sign travels between screens as a Parcelable and keeps its lock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TrafficSignParcelTest {
    @Test
    public void lockedSignSurvivesParcel() {
        // The sign is built with false, but toTrafficLock yields a locked copy, as the last
        // assertion checks.
        TrafficSignLock lock = new TrafficSign(7, "signs/stop.png", "Stop", "Regulatory", false).toTrafficLock();
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(lock, 0);
        // Rewinds to the start, since the read would otherwise begin at the end of the written
        // data.
        parcel.setDataPosition(0);
        TrafficSignLock read = parcel.readParcelable(TrafficSignLock.class.getClassLoader());
        parcel.recycle();
        assertEquals(lock, read);
        assertEquals(true, read.isLock());
    }
}
