package com.facebook.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SDK's JSON helpers. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only. Nested objects and arrays become maps and lists too.
 */
public final class Utility {
    private Utility() {
    }

    public static HashMap<String, Object> convertJSONObjectToHashMap(JSONObject jsonObject) {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, convert(jsonObject.opt(key)));
        }
        return map;
    }

    public static ArrayList<Object> convertJSONArrayToList(JSONArray jsonArray) {
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(convert(jsonArray.opt(i)));
        }
        return list;
    }

    private static Object convert(Object value) {
        if (value instanceof JSONObject) {
            return convertJSONObjectToHashMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return convertJSONArrayToList((JSONArray) value);
        }
        return value;
    }
}
