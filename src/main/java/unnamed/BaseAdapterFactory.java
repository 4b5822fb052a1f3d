package unnamed;

/**
 * Base of the binders whose items are drawn by Compose in a ComposeViewHolder. A subclass says
 * which items it takes (isForViewType), creates its holder (createViewHolder) and turns an item
 * into the ComposeItemData the holder's content shows (createItemData). Binding runs the common
 * item binding first, then publishes the item's data to the holder's content state.
 */
public abstract class BaseAdapterFactory extends ItemBinder {

    public BaseAdapterFactory(MediaFeedView host) {
        super(host);
    }

    /** The UI data of item, built without a holder. */
    public abstract ComposeItemData createItemData(BaseComponent item);

    /** The UI data of item for holder; the item's own data unless a subclass needs the holder. */
    public ComposeItemData createItemData(ComposeViewHolder holder, BaseComponent item) {
        return createItemData(item);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Object item) {
        bindItem((ComposeViewHolder) holder, (BaseComponent) item);
    }

    public void bindItem(ComposeViewHolder holder, BaseComponent item) {
        super.bindViewHolder(holder, item);
        holder.contentState.setValue(createItemData(holder, item));
    }
}
