package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access list that can produce a mutable copy with a requested capacity.
 */
public interface ProtobufMutableList extends List, RandomAccess {
    ProtobufMutableList mutableCopyWithCapacity(int capacity);
}
