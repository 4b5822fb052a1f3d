package io.meltavan.sdk.tools;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class SortedKeysTypeAdapterTest {

    @Test
    public void writingSortsObjectKeysAtEveryLevelAndKeepsArrayOrder() {
        Gson gson = new Gson();
        TypeAdapter delegate = gson.getAdapter(Map.class);
        Map<String, Object> inner = new LinkedHashMap<>();
        inner.put("z", 1);
        inner.put("a", true);
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("b", new Object[] {"y", "x", inner});
        value.put("a", "s");

        String json = new SortedKeysTypeAdapter(delegate).toJson(value);

        assertEquals("{\"a\":\"s\",\"b\":[\"y\",\"x\",{\"a\":true,\"z\":1}]}", json);
    }
}
