package unnamed;

import android.util.Base64;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads the claims of a JWT: the JSON object in its middle, base64url-encoded part.
 */
public final class JwtClaims {

    private JwtClaims() {
    }

    /**
     * The token's claims; a token that is not three dot-separated parts, or whose payload is not
     * a JSON object, gives an empty map. Numbers keep the type JSONObject reads them as.
     */
    public static Map parse(String token) {
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            Log.e("JwtClaims", "Invalid token (too few subsections):\n" + token);
            return Collections.emptyMap();
        }
        try {
            byte[] decoded = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return toMap(new JSONObject(new String(decoded, StandardCharsets.UTF_8)));
        } catch (IllegalArgumentException | JSONException e) {
            Log.e("JwtClaims", "Failed to parse JSONObject into Map:\n" + e);
            return Collections.emptyMap();
        }
    }

    public static Map toMap(JSONObject json) throws JSONException {
        HashMap map = new HashMap();
        Iterator keys = json.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
