package com.solravik.aicore.notification.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoSlideMultiDescItemInfoTest {

    private static AutoSlideMultiDescItemInfo roundTrip(AutoSlideMultiDescItemInfo item) {
        Parcel parcel = Parcel.obtain();
        try {
            item.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return AutoSlideMultiDescItemInfo.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aSlideWithItsDescriptionsSurvivesTheParcelFieldByField() {
        AutoSlideMultiDescItemInfo item = new AutoSlideMultiDescItemInfo();
        item.action = "{\"open\":\"news\"}";
        item.dismiss = 1;
        item.descList.add(new IdentifyInfo("thumb-1", "Title", "#111111", 14, "Body", "#222222", 12, "{\"a\":1}", 1, 2));
        item.descList.add(new IdentifyInfo(null, null, null, 0, null, null, 0, null, 0, 0));

        AutoSlideMultiDescItemInfo read = roundTrip(item);

        assertEquals("{\"open\":\"news\"}", read.action);
        assertEquals(1, read.dismiss);
        assertEquals(2, read.descList.size());
        IdentifyInfo first = (IdentifyInfo) read.descList.get(0);
        assertEquals("thumb-1", first.id);
        assertEquals("Title", first.title);
        assertEquals("#111111", first.titleColor);
        assertEquals(14, first.titleSize);
        assertEquals("Body", first.content);
        assertEquals("#222222", first.contentColor);
        assertEquals(12, first.contentSize);
        assertEquals("{\"a\":1}", first.action);
        assertEquals(1, first.actionMode);
        assertEquals(2, first.openMode);
        assertNull(((IdentifyInfo) read.descList.get(1)).id);

        AutoSlideMultiDescItemInfo empty = new AutoSlideMultiDescItemInfo();
        empty.action = null;
        AutoSlideMultiDescItemInfo readEmpty = roundTrip(empty);
        assertNull(readEmpty.action);
        assertTrue(readEmpty.descList.isEmpty());
    }
}
