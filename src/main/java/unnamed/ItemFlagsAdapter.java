/*
 * Reads the enabled flag and sort order directly from ItemCatalog.Entry items; any other item type
 * fails with ClassCastException.
 */
package unnamed;

public class ItemFlagsAdapter implements ItemFlagReader {
    public ItemFlagsAdapter(FlagSource source) {
    }

    @Override
    public final boolean isEnabled(Object item) {
        return ((ItemCatalog.Entry)item).enabled;
    }
    @Override
    public final int getOrder(Object item) {
        return ((ItemCatalog.Entry)item).order;
    }
}
