/*
 * Callback that receives a LinkedHashSet of positions when the selection changes.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SelectionListener {
    void onSelectionChanged(LinkedHashSet positions);
}
