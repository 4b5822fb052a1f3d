package unnamed;

/**
 * A rule table whose lines hold four columns (label, pattern, detail, extra) split by its
 * separator.
 */
public abstract class QuadRuleTable {
    public final String separator;

    public QuadRuleTable(String separator) {
        this.separator = separator;
    }

    public final String separator() {
        return this.separator;
    }
}
