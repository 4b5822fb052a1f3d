package unnamed;

import java.util.List;

/**
 * A repeated field's list: it stays mutable until the message is frozen, and gives mutable copies.
 */
public interface MutableProtoList2 extends List {
    MutableProtoList2 mutableCopyWithCapacity(int capacity);
}
