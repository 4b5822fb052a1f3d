package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A triple rule table kept in a rule file: the matchers seek its lines by offset.
 */
public class TripleRuleFile extends TripleRuleTable {
    public TripleRuleFile(Function0 separatorSource) {
        super(separatorSource);
    }
}
