/*
 * Abstract source of a list of items with a title text.
 */
package unnamed;

import java.util.List;

public abstract class TextItemsSource {
    public abstract List getItems();

    public abstract CharSequence getTitle();
}
