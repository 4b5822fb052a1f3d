/*
 * Abstract base; each subclass decides what list getItems returns.
 */
package unnamed;

import java.util.List;

public abstract class ItemListHolder
{
    public abstract List getItems();
}
