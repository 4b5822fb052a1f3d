package unnamed;

/** Accepts a component whose item id equals the given id; used to find a duplicate item. */
public final class ItemIdFilter implements ObjectFilter {
    public final String itemId;

    public ItemIdFilter(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public boolean accept(Object obj) {
        return obj instanceof BaseComponent && ObjectUtils.areEqual(((BaseComponent) obj).getItemId(), itemId);
    }
}
