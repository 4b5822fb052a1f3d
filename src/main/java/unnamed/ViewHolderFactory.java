/*
 * Adapter delegate for ForcedFlagRequest models: it claims those models, builds Compose-based view
 * holders that share the feed view, and turns each request into grid item data.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ViewHolderFactory extends BaseAdapterFactory {
  public final MediaFeedView adapterOptions;

  public ViewHolderFactory(MediaFeedView mediaFeedView) {
    super(mediaFeedView);
    this.adapterOptions = mediaFeedView;
  }

  @Override
  public final boolean isForViewType(Object model) {
    return model instanceof ForcedFlagRequest;
  }

  @Override
  public final ViewHolder createViewHolder(ViewGroup parent) {
    parent.getClass();
    // The holder wraps a ComposeView created for the parent.
    return new ViewHolderWrapper(ModifierHelpers.createComposeView(parent), this.adapterOptions);
  }

  @Override
  public final ComposeItemData createItemData(BaseComponent itemData) {
    ForcedFlagRequest forcedFlagRequest = (ForcedFlagRequest) itemData;
    forcedFlagRequest.getClass();
    // Column span is clamped to at least 1, so 0 or a negative span gives 1 while 3 stays 3; the
    // section ids go into a ChildStateHolder.
    return new GridLayoutData(Math.max(forcedFlagRequest.getColSpan(), 1), new ChildStateHolder(forcedFlagRequest.getSectionIds()), forcedFlagRequest.buildModel());
  }

  public static final class ViewHolderWrapper extends ComposeViewHolder {
    public ViewHolderWrapper(ComposeView view, MediaFeedView owner) {
      super(view, owner);
    }
  }
}
