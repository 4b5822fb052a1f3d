/*
 * Abstract source exposing a list of items and a text sequence.
 */
package unnamed;

import java.util.List;

public abstract class ListTextSource {
    public abstract List getItems();

    public abstract CharSequence getText();
}
