package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A rule table whose lines hold their columns split by a separator. The separator is worked out
 * on first use (from separatorSource); the matchers split each line they read at it.
 */
public abstract class PairRuleTable {
    public final Lazy separator;
    /** How many characters the separator takes, so the column after it can be cut off. */
    public final Lazy separatorLength;

    public PairRuleTable(Function0 separatorSource) {
        this.separator = LazyKt.lazy(separatorSource);
        this.separatorLength = LazyKt.lazy(() -> ((String) this.separator.getValue()).length());
    }
}
