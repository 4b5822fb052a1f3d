/*
 * Binds VideoControllerSettings widgets into skeleton holders. Each bind resets the container
 * helper, updates its outline from the widget's corner type and builds a new PlayerControlPanel.
 * It then shows or hides the panel's controls according to the template's layout value and sets
 * hideImageIcon. Last, it moves the container's attach listener to the new panel, so the container
 * carries one listener from this binder at a time.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.Objects;

public final class SkeletonBinder extends ItemBinder {
  public final MediaFeedView host;

  public SkeletonBinder(MediaFeedView host) {
    super(host);
    this.host = host;
  }

  @Override
  public final void bindViewHolder(ViewHolder holder, Object item) {
    SkeletonViewHolder holder2 = (SkeletonViewHolder) holder;
    VideoControllerSettings widget = (VideoControllerSettings) item;
    super.bindViewHolder(holder2, widget);
    // Reset follows the superclass bind so the helper starts unbound before this item's outline is
    // set.
    holder2.resetState();
    MediaBackgroundHelper skeletonContainer = holder2.skeletonContainer;
    int outlineType = widget.cornerType;
    int defaultOutline = OutlineDefaults.DEFAULT_VALUE;
    if (skeletonContainer != null) {
      skeletonContainer.updateOutline(outlineType, defaultOutline);
    }
    // A fresh panel is built on every bind, around the container and the widget (its player config).
    PlayerControlPanel widgetsHolder = new PlayerControlPanel(skeletonContainer.container, widget);
    JsonPrimitive2 controllerLayout = widget.controllerLayout;
    ChatSession valueContext = widget.styleContext;
    // A missing layout value resolves to 0.
    int layoutInt = TemplateAccess.TemplateValues.asInt(controllerLayout, 0, valueContext);
    // Controls change only when the requested mode differs from the panel's current layoutMode; an
    // unhandled value such as 3 only records the mode.
    if (widgetsHolder.layoutMode != layoutInt) {
      widgetsHolder.layoutMode = layoutInt;
      // Mode 0 passes 0 to progress, play, both times, settings, sound and fullscreen, and 8 to
      // the extra controls. Mode 1 passes 0 to all of these, extras included, then refreshes the
      // panel. Mode 2 passes 8 to progress and extras and 0 to the center play button, leaving the
      // rest untouched.
      if (layoutInt != 0) {
        if (layoutInt != 1) {
          if (layoutInt == 2) {
            PlayerControlPanel.applyVisibility(8, widgetsHolder.progressBar);
            PlayerControlPanel.applyVisibility(0, widgetsHolder.centerPlayButton);
            PlayerControlPanel.applyVisibility(8, widgetsHolder.extraControls);
          }
        } else {
          PlayerControlPanel.applyVisibility(0, widgetsHolder.progressBar);
          PlayerControlPanel.applyVisibility(0, widgetsHolder.playButton);
          PlayerControlPanel.applyVisibility(0, widgetsHolder.extraControls);
          PlayerControlPanel.applyVisibility(0, widgetsHolder.totalTime);
          PlayerControlPanel.applyVisibility(0, widgetsHolder.currentTime);
          PlayerControlPanel.applyVisibility(0, widgetsHolder.settingsButton);
          PlayerControlPanel.applyVisibility(0, widgetsHolder.soundButton);
          PlayerControlPanel.applyVisibility(0, widgetsHolder.fullscreenButton);
          widgetsHolder.refreshState();
        }
      } else {
        PlayerControlPanel.applyVisibility(0, widgetsHolder.progressBar);
        PlayerControlPanel.applyVisibility(0, widgetsHolder.playButton);
        PlayerControlPanel.applyVisibility(8, widgetsHolder.extraControls);
        PlayerControlPanel.applyVisibility(0, widgetsHolder.totalTime);
        PlayerControlPanel.applyVisibility(0, widgetsHolder.currentTime);
        PlayerControlPanel.applyVisibility(0, widgetsHolder.settingsButton);
        PlayerControlPanel.applyVisibility(0, widgetsHolder.soundButton);
        PlayerControlPanel.applyVisibility(0, widgetsHolder.fullscreenButton);
      }
    }
    // Defaults to true when the template gives no value.
    widgetsHolder.hideImageIcon = TemplateAccess.TemplateValues.asBoolean(widget.hideImageIcon, true, valueContext);
    // Each bind replaces the previous attach listener with one that holds the panel built by that bind.
    AttachStateListener previousListener = holder2.attachListener;
    if (previousListener != null) {
      skeletonContainer.container.removeOnAttachStateChangeListener(previousListener);
      // Its detach no longer reaches the replaced panel, so that panel leaves the registry here.
      PlayerControlRegistry.unregister(previousListener.delegate);
    }
    holder2.attachListener = new AttachStateListener(widgetsHolder);
    skeletonContainer.container.addOnAttachStateChangeListener(holder2.attachListener);
  }

  @Override
  public final boolean isForViewType(Object item) {
    return item instanceof VideoControllerSettings;
  }

  @Override
  public final ViewHolder createViewHolder(ViewGroup parent) {
    // requireNonNull turns a failed inflation into an immediate NullPointerException here rather
    // than later inside the holder.
    return new SkeletonViewHolder(Objects.requireNonNull(ViewUtils3.inflate(parent, 2131558576)), this.host);
  }

  public static final class SkeletonViewHolder extends MediaItemViewHolder {
    public final MediaBackgroundHelper skeletonContainer;
    /**
     * Listener from the latest bind, kept so the next bind can detach it; null until the first
     * bind.
     */
    private AttachStateListener attachListener;

    public SkeletonViewHolder(View itemView, MediaFeedView view) {
      super(itemView, view);
      View containerView = itemView.findViewById(2131362131);
      // The container is looked up once and shared by every bind of this holder.
      this.skeletonContainer = new MediaBackgroundHelper((ViewGroup) containerView);
    }

    @Override
    public final View getContentView() {
      return this.skeletonContainer.container;
    }

    /** Returns the container's helper to its unbound state (outline, layers, animation view). */
    public final void resetState() {
      this.skeletonContainer.reset();
    }
  }
}
