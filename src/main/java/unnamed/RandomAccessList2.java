/*
 * List type marked for fast indexed access that can return a slice starting at an offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList2<T>
        extends
        List<T>,
        RandomAccess {

    RandomAccessList2<T> slice(int offset);

}
