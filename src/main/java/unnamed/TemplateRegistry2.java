/*
 * Registry of JSON templates keyed by templateId, built through Companion.fromTemplates.
 * fromTemplates stores a deepCopy of each JsonObject2 element of the array. It returns null when
 * nothing could be registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class TemplateRegistry2 {
    public static final Companion companion = new Companion(null);
    public final HashMap<String, JsonObject2> templates = new HashMap<>();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static TemplateRegistry2 fromTemplates(JsonArray2 templates) {
            ArrayList<JsonElement2> arrayList = templates.elements;
            // An empty array returns null before any registry is created.
            if (arrayList.size() <= 0) {
                return null;
            }
            TemplateRegistry2 templateRegistry2 = new TemplateRegistry2();
            Iterator<JsonElement2> it = arrayList.iterator();
            while (it.hasNext()) {
                JsonElement2 jsonElement2 = it.next();
                // Elements that are not JsonObject2 are skipped.
                if (jsonElement2 instanceof JsonObject2) {
                    JsonObject2 h = ((JsonObject2) jsonElement2).deepCopy();
                    String v = JsonUtils2.optString("templateId", "", h);
                    // Ids of length zero are skipped. A repeated id replaces the earlier entry, so
                    // the last template with a given id wins.
                    if (v.length() > 0) {
                        templateRegistry2.templates.put(v, h);
                    }
                }
            }
            if (templateRegistry2.templates.size() > 0) {
                return templateRegistry2;
            }
            return null;
        }

        private Companion() {
        }
    }
}
