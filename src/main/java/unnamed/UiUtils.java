/*
 * Static helpers for UI payloads: marking JSON as declarative, describing a component for logs,
 * parsing dimension strings into pixels and looking up map values with a case-insensitive
 * fallback.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UiUtils {

    /**
     * Recurses into every element of an array. An object gets isDeclarativeUI=true, and the walk
     * continues only into its "sections" child. Null, JsonNull and primitives are left alone.
     */
    public static void markDeclarative(JsonElement2 element) {
        if (element != null && !(element instanceof JsonNull)) {
            if (element instanceof JsonArray2) {
                Iterator it = element.asArray().elements.iterator();
                while (it.hasNext()) {
                    markDeclarative((JsonElement2) it.next());
                }
            } else if (element instanceof JsonObject2) {
                JsonObject2 obj = element.asObject();
                obj.addProperty("isDeclarativeUI", Boolean.TRUE);
                JsonElement2 child = JsonUtils2.opt(obj, "sections");
                markDeclarative(child);
            }
        }
    }

    public static String describe(BaseComponent component) {
        if (component == null) {
            return "null";
        }
        int type = component.getType();
        String id = component.getItemId();
        java.util.List resolvedIds = component.getResolvedIds();
        // Resolved ids are joined with "|", giving text like "type=3 id=x idActions=a|b".
        String joinedIds = CollectionUtils2.joinToString(resolvedIds, "|", null, null, 0, null, 62);
        return "type=" + type + " id=" + id + " idActions=" + joinedIds;
    }

    public static Integer parseDimension(String value) {
        if (value == null) return null;
        try {
            int result;
            // The suffix selects the unit. Example: "50vw" with a screen width of 1080 gives
            // 50·1080/100 = 540. "px" uses Integer.parseInt, so "1.5px" returns null.
            if (StringExtensionsKt.endsWith(value, "px", false)) {
                String intStr = value.substring(0, value.length() - 2);
                result = Integer.parseInt(StringUtils4.trim(intStr).toString());
                return result;
            } else if (StringExtensionsKt.endsWith(value, "dp", false)) {
                String numStr = value.substring(0, value.length() - 2);
                float floatVal = Float.parseFloat(StringUtils4.trim(numStr).toString());
                return DensityUtils.dpToPx(PrefsManager.appContext, floatVal);
            } else if (StringExtensionsKt.endsWith(value, "vw", false)) {
                String numStr = value.substring(0, value.length() - 2);
                float floatVal = Float.parseFloat(StringUtils4.trim(numStr).toString());
                int screenWidth = DensityUtils.getScreenWidth();
                // The int cast truncates toward zero.
                result = (int) (floatVal * screenWidth / 100);
                return result;
            } else if (StringExtensionsKt.endsWith(value, "vh", false)) {
                String numStr = value.substring(0, value.length() - 2);
                float floatVal = Float.parseFloat(StringUtils4.trim(numStr).toString());
                int screenHeight = DensityUtils.getScreenHeight();
                result = (int) (floatVal * screenHeight / 100);
                return result;
            } else if (value.equals("-11")) {
                return -11;
            } else if (value.equals("-12")) {
                return -12;
            } else {
                return null;
            }
        } catch (Exception e) {
            // Malformed numbers are treated as no value.
            return null;
        }
    }

    /**
     * Tries an exact match first, then the first key, in insertion order, that equals the key
     * ignoring case. A blank value counts as absent. An exact key mapped to a blank value returns
     * null without scanning.
     */
    public static String findIgnoreCase(String key, LinkedHashMap map) {
        String result = (String) map.get(key);
        if (result == null) {
            java.util.Set entries = map.entrySet();
            Map.Entry match = null;
            boolean found = false;
            Iterator it = entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String entryKey = (String) entry.getKey();
                if (StringExtensionsKt.equals(entryKey, key, true)) {
                    match = entry;
                    found = true;
                    break;
                }
            }
            if (found) {
                String entryValue = (String) match.getValue();
                return (entryValue == null || StringUtils4.isBlank(entryValue)) ? null : entryValue;
            } else {
                return null;
            }
        }
        return StringUtils4.isBlank(result) ? null : result;
    }
}
