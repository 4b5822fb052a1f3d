package unnamed;

import android.view.ViewGroup;

public final class ViewHolderFactory extends BaseAdapterFactory {
  public final MediaFeedView adapterOptions;

  public ViewHolderFactory(MediaFeedView mediaFeedView) {
    super(mediaFeedView);
    this.adapterOptions = mediaFeedView;
  }

  @Override
  public final boolean isForViewType(Object model) {
    // Handles only ForcedFlagRequest models.
    return model instanceof ForcedFlagRequest;
  }

  @Override
  public final ViewHolder createViewHolder(ViewGroup parent) {
    // Throws NullPointerException when parent is null.
    parent.getClass();
    return new ViewHolderWrapper(ContextHolder.findActivity(parent), this.adapterOptions);
  }

  @Override
  public final ComposeItemData createItemData(BaseComponent itemData) {
    ForcedFlagRequest forcedFlagRequest = (ForcedFlagRequest) itemData;
    forcedFlagRequest.getClass();
    // The column span is at least 1, so 0 or a negative value becomes 1.
    return new ComposeItemModel(Math.max(forcedFlagRequest.getColSpan(), 1), new ContentHolder(forcedFlagRequest.getLabelId()), forcedFlagRequest.getItems());
  }
}
