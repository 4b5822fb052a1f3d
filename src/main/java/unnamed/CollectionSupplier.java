package unnamed;

import java.util.Collection;

/** Supplies a collection taken when it was built (the camera's modes, kind 26). */
public final class CollectionSupplier implements Function0 {
    public final Collection collection;
    public final int kind;

    public CollectionSupplier(Collection collection, int kind) {
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.collection;
    }
}
