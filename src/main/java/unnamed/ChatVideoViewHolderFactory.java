/*
 * Claims FrameDialog items for a feed adapter and binds them to Compose-backed video holders. Both
 * bind entry points first run the base binding. They then derive the auto-play flag from the
 * item's initial toggle state, store it on the holder and rebuild the holder's ToggleModel. Item
 * data and holder models take their title from the item's theme name, falling back to the feed
 * view's title and then to the ThemeManager's current theme. Action 1 on a holder flips the item's
 * read state through ChatReadStateHelper.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ChatVideoViewHolderFactory extends BaseAdapterFactory {
  /**
   * May be null; the title lookup in createItemData checks for that before asking it.
   */
  public final MediaFeedView context;

  static {
    new Companion(null);
  }

  public ChatVideoViewHolderFactory(MediaFeedView context) {
    super(context);
    this.context = context;
  }

  @Override
  public final void bindViewHolder(ViewHolder h, Object localObject2) {
    VideoViewHolder holder = (VideoViewHolder) h;
    FrameDialog item = (FrameDialog) localObject2;
    super.bindItem(holder, item);
    boolean autoPlay = ToggleRowStates.initialState(item);
    holder.setAutoPlay(autoPlay);
    holder.updateVideo(item, autoPlay);
  }

  @Override
  public final boolean isForViewType(Object data) {
    return data instanceof FrameDialog;
  }

  @Override
  public final ViewHolder createViewHolder(ViewGroup parent) {
    ComposeView composeView = ModifierHelpers.createComposeView(parent);
    return new VideoViewHolder(composeView, this.context);
  }

  @Override
  public final void bindItem(ComposeViewHolder h, BaseComponent baseComponent) {
    VideoViewHolder holder = (VideoViewHolder) h;
    FrameDialog item = (FrameDialog) baseComponent;
    super.bindItem(holder, item);
    boolean autoPlay = ToggleRowStates.initialState(item);
    holder.setAutoPlay(autoPlay);
    holder.updateVideo(item, autoPlay);
  }

  @Override
  public final ComposeItemData createItemData(BaseComponent component) {
    String feedTitle;
    String containerName;
    FrameDialog frame = (FrameDialog) component;
    String themeName = frame.themeName;
    // An empty theme name falls back to the feed's title, or to ThemeManager.currentTheme when
    // there is no feed or no title. For example, themeName "" with a feed titled "Clips" yields
    // "Clips".
    if (themeName.length() == 0) {
      if (this.context != null && (containerName = this.context.getTitle()) != null) {
        feedTitle = containerName;
      } else {
        ThemeManager.INSTANCE.getClass();
        feedTitle = ThemeManager.currentTheme;
      }
    } else {
      feedTitle = themeName;
    }
    // getClass() acts as a null check: a null fallback title throws NullPointerException before
    // any item data is built.
    feedTitle.getClass();
    ThemeConfig2 config = frame.themeConfig;
    // This item data carries a null tap callback; updateVideo builds the model that has one.
    return ToggleRowStates.create(frame, ToggleRowStates.initialState(frame), null, feedTitle, config != null ? config.label : null);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {}
  }

  public static final class VideoViewHolder extends ComposeViewHolder {
    public static final int DEFAULT_ID = 0;

    /** Whether the bound video plays by itself; set on each bind. */
    public boolean autoPlay;

    public VideoViewHolder(ComposeView composeView, MediaFeedView context) {
      super(composeView, context);
    }

    public final void setAutoPlay(boolean autoPlay) {
      this.autoPlay = autoPlay;
    }

    /** The read state of the bound item: its toggle value, which ChatReadStateHelper writes. */
    public final boolean isRead() {
      // Before any item is bound, item is null and the holder reports false.
      FrameDialog local = (FrameDialog) this.item;
      return local != null && com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asBoolean(local.toggleOn, false, local.styleContext);
    }

    @Override
    public final boolean isToggledOn() {
      return isRead();
    }

    @Override
    public final void handleAction(int action) {
      // The requested state is the inverse of the current read state. ReadCallback, built from
      // this holder and the item, is handed to the update.
      if (action == 1) {
        FrameDialog local = (FrameDialog) this.item;
        if (local != null) {
          boolean markRead = !isRead();
          ChatReadStateHelper helper = ChatReadStateHelper.INSTANCE;
          ReadCallback readCallback = new ReadCallback(this, local);
          helper.getClass();
          ChatReadStateHelper.updateMessageState(local, markRead, readCallback);
        }
      } else {
        super.handleAction(action);
      }
    }

    /**
     * Publishes a freshly built ToggleModel into contentState. The title is resolved the same way as
     * in createItemData.
     */
    public final void updateVideo(ToggleRowView dialog, boolean autoPlay) {
      dialog.getClass();
      // Stored again here so that a direct call, without setAutoPlay first, still keeps the field
      // in step with the published model.
      this.setAutoPlay(autoPlay);
      MutableValue2 stateFlow = this.contentState;
      SwitchedCallback callback = new SwitchedCallback(8, this, dialog);
      String theme;
      String themeName = dialog.themeName;
      if (themeName.length() == 0) {
        if (this.adapterContext != null && (theme = this.adapterContext.getTitle()) != null) {
          themeName = theme;
        } else {
          ThemeManager.INSTANCE.getClass();
          themeName = ThemeManager.currentTheme;
        }
      }
      themeName.getClass();
      String themeName2 = themeName;
      ThemeConfig2 themeConfig = dialog.themeConfig;
      // A tap asks the read-state callback for the opposite of the state shown.
      ToggleModel state = ToggleRowStates.create(
              dialog, autoPlay, () -> callback.invoke(Boolean.valueOf(!autoPlay)), themeName2, themeConfig != null ? themeConfig.label : null);
      ((MutableStateHolder2) stateFlow).setValue(state);
    }
  }
}
