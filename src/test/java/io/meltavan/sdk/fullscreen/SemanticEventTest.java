package io.meltavan.sdk.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;

public class SemanticEventTest {

    @Test
    public void anEventKeepsItsNameAndItsPayloadAsNestedMapsAndLists() throws Exception {
        SemanticEvent event = SemanticEvent.Companion.parse(new JSONObject(
            "{\"v\":2,\"name\":\"click\",\"payload\":{\"url\":\"https://a\",\"ids\":[1,null],\"store\":{\"play\":\"p\"},\"gone\":null}}"));

        assertEquals("click", event.name);
        assertEquals("https://a", event.payload.get("url"));
        assertEquals(Arrays.asList(1, null), event.payload.get("ids"));
        assertEquals("p", ((Map<?, ?>) event.payload.get("store")).get("play"));
        assertTrue(event.payload.containsKey("gone"));
        assertNull(event.payload.get("gone"));
    }

    @Test
    public void aNamelessMessageIsNoEventAndAPayloadThatIsNoObjectIsEmpty() throws Exception {
        assertNull(SemanticEvent.Companion.parse(new JSONObject("{\"payload\":{}}")));
        assertNull(SemanticEvent.Companion.parse(new JSONObject("{\"name\":\"\"}")));
        assertTrue(SemanticEvent.Companion.parse(new JSONObject("{\"name\":\"close\",\"payload\":[1]}")).payload.isEmpty());
    }
}
