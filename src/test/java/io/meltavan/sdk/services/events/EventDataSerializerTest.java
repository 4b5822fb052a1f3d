package io.meltavan.sdk.services.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import unnamed.EventData2;

public class EventDataSerializerTest {

    @Test
    public void genericParamsAreFlattenedAndATakenKeyGetsTheGpSuffix() {
        EventData2 event = new Gson().fromJson("{\"event_code\":5,\"app_key\":\"k\","
            + "\"generic_params\":{\"app_key\":\"other\",\"screen\":\"home\"}}", EventData2.class);

        JsonObject json = EventDataSerializer.INSTANCE.serialize(event, EventData2.class, null).getAsJsonObject();

        assertFalse(json.has("generic_params"));
        assertEquals(5, json.get("event_code").getAsInt());
        assertEquals("k", json.get("app_key").getAsString());
        assertEquals("other", json.get("app_key_gp").getAsString());
        assertEquals("home", json.get("screen").getAsString());
    }
}
