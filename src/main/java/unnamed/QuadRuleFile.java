package unnamed;

/**
 * A four-column rule table kept in a rule file: the matchers seek its lines by offset.
 */
public class QuadRuleFile extends QuadRuleTable {
    public QuadRuleFile(String separator) {
        super(separator);
    }
}
