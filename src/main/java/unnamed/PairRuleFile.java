package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A pair rule table kept in a rule file: the matchers seek its lines by offset.
 */
public class PairRuleFile extends PairRuleTable {
    public PairRuleFile(Function0 separatorSource) {
        super(separatorSource);
    }
}
