package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Predicate whose behavior is chosen by kind. Kinds 0 to 2 run operand as a function and unbox its
 * Boolean result. Any other kind matches a Notice whose id equals operand.
 */
public final class PredicateAdapter implements Predicate {

    public final int kind;
    public final Object operand;

    public PredicateAdapter(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public boolean test(Object item) {

        // A kind outside 0 to 2 always falls to the default branch, which expects operand to be a
        // String and item a Notice.
        switch (kind) {

            case 0:
                // A null result from the function throws NullPointerException when it is unboxed.
                return ((Boolean) ((ValueFunction) operand).invoke(item));

            case 1: {
                RangeFilter f = (RangeFilter) operand;
                return ((Boolean) f.invoke(item));
            }

            case 2: {
                DispatchLambda5 f = (DispatchLambda5) operand;
                return ((Boolean) f.invoke(item));
            }

            default: {
                String arg = (String) this.operand;
                Notice lastNoticeMsg = (Notice) item;
                // Reading the field keeps the owning class initialized.
                int count = NoticeFilters.count;
                // A Notice with a null id throws here instead of returning false.
                return lastNoticeMsg.id.equals(arg);
            }
        }
    }
}
