package unnamed;

/**
 * One text item of a photo's overlay group (ContainerTransformer.items, at the item's index): the
 * flexbox view holder made for it, the binder that binds it, the text item and its flexbox
 * component, the index and the group it belongs to.
 */
public final class OverlayItemSlot {
    public final FlexboxSkeletonAdapter.FlexboxViewHolder holder;
    public final FlexboxSkeletonAdapter binder;
    public final NewsPhotoItem.TextItem textItem;
    public final CoroutineLauncher component;
    public final int index;
    public final NewsPhotoItem.ItemGroup group;

    public OverlayItemSlot(FlexboxSkeletonAdapter.FlexboxViewHolder holder, FlexboxSkeletonAdapter binder, NewsPhotoItem.TextItem textItem, CoroutineLauncher component, int index, NewsPhotoItem.ItemGroup group) {
        holder.getClass();
        binder.getClass();
        textItem.getClass();
        component.getClass();
        group.getClass();
        this.holder = holder;
        this.binder = binder;
        this.textItem = textItem;
        this.component = component;
        this.index = index;
        this.group = group;
    }
}
