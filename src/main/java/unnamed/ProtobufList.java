package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access list; zzg takes a capacity and returns another ProtobufList.
 */
public interface ProtobufList extends List, RandomAccess {
    ProtobufList zzg(int capacity);
}
