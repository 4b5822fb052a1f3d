/*
 * Map builder whose freeze step rejects leftover content. Unless the builder is already immutable,
 * it throws the exception that ExceptionFactory builds for the first entry it finds, checking
 * entryList first and then overflowMap. It calls the base makeImmutable only when no entry is
 * found.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapBuilder extends AbstractMapBuilder {

    public ImmutableMapBuilder(int i) {
        super(i, null);
    }

    @Override
    public final void makeImmutable() {
        Object o;
        // An already immutable builder skips every check.
        if (immutable) {
            super.makeImmutable();
            return;
        }
        // Any entry still present before freezing is rejected.
        if (entryList.size() > 0) {
            throw ExceptionFactory.forEntry((Map.Entry) entryList.get(0));
        }
        // When overflowMap is empty, the loop walks TypeRegistries.secondary instead, and any
        // element it yields is thrown for just the same.
        if (overflowMap.isEmpty()) {
            o = TypeRegistries.secondary;
        } else {
            o = overflowMap.entrySet();
        }

        // The loop body always throws, so the first element found decides the outcome.
        for (Object o2 : (Iterable) o) {
            throw ExceptionFactory.forEntry((Map.Entry) o2);
        }

        super.makeImmutable();
    }
}
