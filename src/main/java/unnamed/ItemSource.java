/*
 * Read-only view exposing entry and item lists plus total and count values.
 */
package unnamed;

import java.util.List;

public interface ItemSource {

    List getEntries();

    List getItems();

    int getTotal();

    int getCount();
}
