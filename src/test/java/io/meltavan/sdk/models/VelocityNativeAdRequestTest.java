package io.meltavan.sdk.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class VelocityNativeAdRequestTest {

    @Test
    public void theHistoryIsCopiedWithUnsupportedValuesAndNullListElementsDropped() {
        Map<String, Object> inner = new HashMap<>();
        inner.put("n", 2);
        inner.put("bad", new Object());
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("role", "user");
        message.put("none", null);
        message.put("when", new java.util.Date());
        message.put("parts", Arrays.asList(1, null, new Object(), "t", inner));
        List<Map<String, Object>> history = new ArrayList<>();
        history.add(message);

        VelocityNativeAdRequest request = new VelocityNativeAdRequest.Builder("  unit-1 ")
            .withConversationHistory(history).build();
        history.clear();
        message.put("role", "assistant");

        assertEquals("unit-1", request.getAdUnitId());
        assertEquals(1, request.getConversationHistory().size());
        Map<String, Object> copy = request.getConversationHistory().get(0);
        assertEquals(Arrays.asList("role", "none", "parts"), new ArrayList<>(copy.keySet()));
        assertEquals("user", copy.get("role"));
        assertTrue(copy.containsKey("none"));
        assertEquals(Arrays.asList(1, "t", Collections.singletonMap("n", 2)), copy.get("parts"));
    }

    @Test
    public void aMissingHistoryStaysNullAndTheSummaryShowsOnlyTheMessageCount() {
        VelocityNativeAdRequest none = new VelocityNativeAdRequest.Builder("u").build();
        assertNull(none.getConversationHistory());

        Map<String, Object> secret = Collections.singletonMap("text", "secret words");
        VelocityNativeAdRequest two = new VelocityNativeAdRequest.Builder("u")
            .withConversationHistory(Arrays.asList(secret, secret)).build();
        assertTrue(two.toString().contains("conversationHistory=2 messages"));
        assertFalse(two.toString().contains("secret"));
        assertTrue(none.toString().contains("conversationHistory=null messages"));
    }
}
