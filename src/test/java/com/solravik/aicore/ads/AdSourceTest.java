package com.solravik.aicore.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AdSourceTest {

    @Test
    public void theNetworkTypeIsMatchedOnTypeAndNameWithEarlierNetworksWinning() {
        AdSource meta = AdSource.AdSourceFactory.create("AdMob", "  Meta Audience ");
        assertEquals(2, meta.type);
        assertEquals("Meta Audience", meta.name);

        assertEquals(3, AdSource.AdSourceFactory.create(null, "Unity Ads").type);
        assertEquals(4, AdSource.AdSourceFactory.create("PANGLE", null).type);
        assertEquals(1, AdSource.AdSourceFactory.create("admob", "").type);
        assertEquals(99, AdSource.AdSourceFactory.create("", "Mintegral").type);
    }

    @Test
    public void aSourceWithBlankTypeAndNameIsNoSource() {
        assertNull(AdSource.AdSourceFactory.create(" ", "   "));
        assertNull(AdSource.AdSourceFactory.create(null, null));
    }
}
