package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends ManagedList implements RandomAccess {
    public RandomAccessList(OwnerMultimap ownerMultimap, Object obj, List list, ValueFactory valueFactory) {
        super(ownerMultimap, obj, list, valueFactory);
    }
}
