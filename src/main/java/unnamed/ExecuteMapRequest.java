package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateEngine;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a configured api's params into the params of one request: each value of the form
 * ${NAME(args)} is resolved by the template functions, plain values pass through. A null map gives
 * an empty one; order is kept.
 */
public final class ExecuteMapRequest {
    private ExecuteMapRequest() {
    }

    public static LinkedHashMap<String, String> execute(Map<String, String> params) {
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        if (params == null) {
            return result;
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String value = entry.getValue();
            result.put(entry.getKey(), value == null ? null : TemplateEngine.Companion.resolveFunction(value, null, null));
        }
        return result;
    }

    public static LinkedHashMap<String, String> resolveParams(Map<String, String> params) {
        return execute(params);
    }
}
