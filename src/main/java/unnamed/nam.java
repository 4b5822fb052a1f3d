package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access list; zzg takes a capacity and returns another nam.
 */
public interface nam extends List, RandomAccess {
    nam zzg(int capacity);
}
