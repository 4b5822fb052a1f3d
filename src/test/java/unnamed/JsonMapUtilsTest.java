package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import org.junit.Test;

public class JsonMapUtilsTest {

    @Test
    public void onlyNonNullPrimitivesOutsideTheExcludedKeysAreCopiedOverExistingEntries() {
        JsonObject2 json = JsonParser.parseString("{\"name\":\"Ann\",\"age\":30,\"vip\":true,\"status\":\"blocked\","
            + "\"isBlocked\":true,\"nick\":null,\"tags\":[\"a\"],\"profile\":{\"x\":1}}").getAsJsonObject();
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "old");
        map.put("keep", "k");

        JsonMapUtils.copyPrimitiveFields(map, json, JsonMapUtils.excludedKeys);

        assertEquals(4, map.size());
        assertEquals("Ann", map.get("name"));
        assertEquals("30", map.get("age"));
        assertEquals("true", map.get("vip"));
        assertEquals("k", map.get("keep"));
    }
}
