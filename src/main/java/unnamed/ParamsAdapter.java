package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Turns a template pattern's "params" array into the string arguments the template functions
 * take (TemplateEvaluator.collectPatternMap).
 */
public final class ParamsAdapter {
    private ParamsAdapter() {
    }

    /**
     * One string per element, in order: a primitive's text, "" for JSON null, the JSON text of an
     * object or array. With skipEmpty, empty strings are left out; without it every position is
     * kept, so arguments keep their places.
     */
    public static ArrayList<String> toArgList(JsonArray2 array, boolean skipEmpty) {
        ArrayList<String> args = new ArrayList<>(array.size());
        Iterator it = array.iterator();
        while (it.hasNext()) {
            JsonElement2 element = (JsonElement2) it.next();
            String value;
            if (element == null || element instanceof JsonNull) {
                value = "";
            } else if (element instanceof JsonPrimitive2) {
                value = element.getAsString();
            } else {
                value = element.toString();
            }
            if (skipEmpty && value.length() == 0) {
                continue;
            }
            args.add(value);
        }
        return args;
    }
}
