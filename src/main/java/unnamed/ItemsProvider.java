/*
 * Supplies, on each get() call, a new ListWrapper built around the items list given at
 * construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsProvider implements Provider4 {
    public final ArrayList items;

    public ItemsProvider(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object get() {
        Object initLock = MobileAdsContext.LOCK;
        return new ListWrapper(items);
    }
}
