package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The facts a rule's condition is checked against: named values (KeyValueCondition compares one
 * of them with the value the rule asks for).
 */
public final class EvaluationContext {
    public final Map<String, String> values;

    public EvaluationContext(Map<String, String> values) {
        this.values = new HashMap<>(values);
    }

    /** The value known under key, or null when the context has none. */
    public final String get(String key) {
        return this.values.get(key);
    }
}
