package unnamed;

/**
 * The condition of a rule line: the context's value under key must equal value. A rule with an
 * empty key has no condition and always holds.
 */
public final class KeyValueCondition {
    public final String key;
    public final String value;

    public KeyValueCondition(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final boolean isSatisfiedBy(EvaluationContext context) {
        if (this.key.length() == 0) {
            return true;
        }
        return this.value.equals(context.get(this.key));
    }
}
