package com.solravik.aicore.chat.ui.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundConfigTest {

    private static BackgroundConfig roundTrip(BackgroundConfig config) {
        Parcel parcel = Parcel.obtain();
        try {
            config.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return (BackgroundConfig) BackgroundConfig.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aBackgroundHasContentWhenEitherTheUrlOrTheColorIsNotBlank() {
        assertTrue(new BackgroundConfig("https://img", null, 0, null).hasContent());
        assertTrue(new BackgroundConfig(" ", "#FFFFFF", 0, null).hasContent());
        assertFalse(new BackgroundConfig(" ", "", 0, null).hasContent());
        assertFalse(new BackgroundConfig().hasContent());
    }

    @Test
    public void theParcelKeepsAllFieldsAndTheThreeStatesOfPeekOn() {
        BackgroundConfig full = new BackgroundConfig("https://img", "#000000", 3, Boolean.TRUE);
        assertEquals(full, roundTrip(full));
        BackgroundConfig off = new BackgroundConfig(null, "#000000", 0, Boolean.FALSE);
        assertEquals(off, roundTrip(off));
        BackgroundConfig unset = new BackgroundConfig();
        assertEquals(unset, roundTrip(unset));
        assertEquals(1, unset.imgScaleType);
    }
}
