/*
 * Callback that empties the List it receives, in place.
 */
package unnamed;

import java.util.List;

public class ListClearer implements ResultCallback14 {
    @Override
    public final void accept(Object obj) {
        ((List) obj).clear();
    }

}
