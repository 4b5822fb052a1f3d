package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A rule table whose lines hold their columns split by a separator. The separator is worked out
 * on first use (from separatorSource); the matchers split each line they read at it.
 */
public abstract class TripleRuleTable {
    public final Lazy separator;

    public TripleRuleTable(Function0 separatorSource) {
        this.separator = LazyKt.lazy(separatorSource);
    }
}
