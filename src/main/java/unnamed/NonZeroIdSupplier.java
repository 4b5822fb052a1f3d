/*
 * Hands out ids from the owner tracker's shared AtomicLong counter. Both switch branches do the
 * same thing, so kind does not change the result. The owner must be an ItemTracker or the cast
 * throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NonZeroIdSupplier implements Function0 {
    public final int kind;
    public final BaseItemTracker owner;

    public NonZeroIdSupplier(BaseItemTracker owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        long andIncrement;
        int i = this.kind;
        BaseItemTracker obj = this.owner;
        switch (i) {
            case 0:
                AtomicLong d = ((ItemTracker) obj).nextId;
                // zero is skipped so a returned id is never 0
                do {
                    // getAndIncrement returns the old value and bumps the counter atomically, so
                    // concurrent callers get different values until the counter wraps past
                    // Long.MAX_VALUE into negatives.
                    andIncrement = d.getAndIncrement();
                } while (andIncrement == 0L);
                return andIncrement;
            default:
                AtomicLong d2 = ((ItemTracker) obj).nextId;
                do {
                    andIncrement = d2.getAndIncrement();
                } while (andIncrement == 0L);
                return andIncrement;
        }
    }
}
