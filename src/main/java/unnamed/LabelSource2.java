/*
 * Adapts a LabelProvider to LabelSourceBase by forwarding getItems and getIds straight to it, with
 * no caching, so every call reflects the provider's current answer.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LabelSource2 extends LabelSourceBase {
    public final LabelProvider provider;

    public LabelSource2(LabelProvider provider, byte[] bytes) {
        super();
        // A null provider throws before the field is assigned.
        Objects.requireNonNull(provider);
        this.provider = provider;
    }

    @Override
    public final List getItems() {
        return this.provider.getItems();
    }

    @Override
    public final int[] getIds() {
        return this.provider.getIds();
    }
}
