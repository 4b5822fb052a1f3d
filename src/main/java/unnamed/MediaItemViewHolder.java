/*
 * Feed row holder that ties an item's background media and its auto-play animation to how much of
 * the row is on screen. Visibility reaches it through onVisibilityChanged, onScrollIdle and
 * onItemSelected, which measure the visible fraction with getVisibleFraction and then pause or
 * stop media (pauseMedia, stopMedia, releaseMedia) or resume it (playMediaIfVisible,
 * scheduleAutoPlay). bindItem, called from applyInitialAlpha, picks an animation config and
 * applies the item's visibility, and afterwards lastVisibilityState and lastItemHash are recorded
 * for resetPlayback and the next bind to compare against. Rows with a native handle are placed
 * after an answer entry found by findAnswerPosition, and animateEntry and updateItemVisibility
 * reveal or collapse them. Lifecycle hooks stop or release media and the attached nested list, and
 * onUnbind saves the item's animState into visibilityRange for the next bind.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Subclasses supply the views this logic works on (getBackgroundLayout, getPhotoHolder,
 * getNestedContent and the other getters); every default returns null, so a holder that overrides
 * none of them skips all media handling.
 */
public abstract class MediaItemViewHolder extends GestureViewHolder implements AdData, ItemStateListener {

    /**
     * Initial value of lastVisibilityState; 0 is the value of View.VISIBLE.
     */
    public static final int DEFAULT_VALUE = 0;

    public final View containerView;
    public final MediaFeedView fragmentHost;
    /**
     * Nested list given by attachRecyclerView; it is resumed on detach, stops tracking on recycle
     * and is destroyed on destroy and restoreAlpha, each time only if set.
     */
    public ImpressionRecyclerView recyclerView;
    /**
     * Created lazily in bindItem, and only when there is a config to play; until then it is null,
     * and every method that uses it checks for null first.
     */
    public ExpandAnimationController autoPlayer;
    /**
     * Item visibility recorded after each bind in applyInitialAlpha; bindItem hands it to
     * ViewHolderState to tell whether the visibility changed since the last bind.
     */
    public int lastVisibilityState = DEFAULT_VALUE;
    /**
     * Hash of the item at the last bind; 0 means nothing bound yet or the holder was torn down,
     * which bindItem turns into a false "bound before" flag for autoPlayer.bind.
     */
    public int lastItemHash = 0;
    /**
     * The item's animState saved in onUnbind; the next bindItem prefers it over the item's
     * animConfig while it has not played all.
     */
    public AnimationConfig2 visibilityRange = null;

    public MediaItemViewHolder(View view, MediaFeedView fragmentHost) {
        super(view, fragmentHost);
        this.containerView = view;
        this.fragmentHost = fragmentHost;
    }

    /**
     * Calculates which fraction of the view's drawing area is visible on screen.
     * @param view The view to check.
     * @return The visible area divided by the drawing area, or 0 if nothing is visible.
     */
    public static float getVisibleFraction(View view) {
        // The drawing rect has the view's full size in its own coordinates, while the global
        // visible rect is only the clipped part on screen. Example: a 100x200 view with a 100x50
        // strip showing gives 5000 / 20000 = 0.25.
        Rect drawingArea = new Rect();
        view.getDrawingRect(drawingArea);
        final int totalArea = drawingArea.width() * drawingArea.height();

        Rect visibleArea = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, so a fully
        // clipped view gives 0 at once.
        if (!view.getGlobalVisibleRect(visibleArea)) {
            return 0f;
        }
        final int visibleAreaSize = visibleArea.height() * visibleArea.width();

        // A view with zero width or height gives 0 instead of dividing by zero.
        return  totalArea > 0 ?
                ((float) visibleAreaSize) / totalArea
                :
                0f;
    }

    /**
     * Resets the alpha of a view and all its children recursively.
     * @param view The view tree to reset.
     */
    public static void resetAlphaRecursive(View view) {
        // Used by onUnbind to restore a tree that bindItem's INVISIBLE branch tagged "alpha_0".
        view.setAlpha(1.0f);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                resetAlphaRecursive(viewGroup.getChildAt(i));
            }
        }
    }

    @Override
    public final String getTemplateText() {
        // An unbound holder gives ""; otherwise extLog is resolved through the template values,
        // with "" as the fallback.
        if (this.item == null) return "";
        BaseComponent component = (BaseComponent) this.item;
        return TemplateAccess.values.asString(component.extLog, "", component.styleContext);
    }

    @Override
    public final void onVisibilityChanged(int newState) {
        // Throwable is caught so that a failure in media or animation handling is logged and does
        // not reach the caller that reports the visibility change.
        try {
            handleStateChange(newState);
        } catch (Throwable e) {
            Logger4.logException(e);
        }
    }

    @Override
    public View getContainerView() {
        return containerView;
    }

    /**
     * Page hooks of a feed item: attached to its page, its page shown or hidden, resumed, paused,
     * and prepared before it shows its item. The base holder has nothing to do on them; holders with
     * their own content (web pages, text) override them and call super.
     */
    public void onAttach() {
    }

    public void onPageShown() {
    }

    public void onPageHidden() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onPrepare() {
    }

    /** Text holders: the item's text view is attached; the base holder has nothing to do. */
    public void onTextAttach() {
    }

    /** Holders that install their own touch handling do it here; the base holder has none. */
    public void setupInteractions() {
    }

    /** Drops the click and long-click listeners of the touch view (enableClick, enableLongClick). */
    public void clearClickListeners() {
        View view = getTouchView();
        if (view != null) {
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
        }
    }

    /**
     * Whether the item's own nested content can still scroll vertically in the direction
     * (negative: up), so the feed leaves the gesture to it.
     */
    public boolean canScroll(int direction) {
        View nested = getNestedContent();
        return nested != null && nested.canScrollVertically(direction);
    }

    /** The item's own scrolling content, or null when it has none. */
    public View getNestedContent() {
        return null;
    }

    /** The group that holds the item's content, or null when the holder has none of its own. */
    public ViewGroup getContainer() {
        return null;
    }

    public View getRootView() {
        return this.itemView;
    }

    /**
     * Hands the row's nested list to the holder, which from then on resumes, stops and destroys
     * it with the row (onDetach, onRecycle, onDestroy, restoreAlpha).
     */
    public final void attachRecyclerView(ImpressionRecyclerView list) {
        this.recyclerView = list;
    }

    @Override
    public HashMap getExtras() {
        return null;
    }

    public MediaBackgroundHelper getPhotoHolder() {
        return null;
    }

    @Override
    public final boolean isAutoPlayEnabled() {
        // False when unbound; otherwise logOffset is read as a template boolean, defaulting to
        // false.
        return this.item != null &&
                TemplateAccess.values.asBoolean(((BaseComponent) this.item).logOffset, false,
                        ((BaseComponent) this.item).styleContext);
    }

    public View getBackgroundLayout() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    /** The row's footer view; rows without one give null. */
    public View getFooterView() {
        return null;
    }

    /** The view a shared-element transition starts from; rows without one give null. */
    public View getSharedElementView() {
        return null;
    }

    @Override
    public View getItemView() {
        return itemView;
    }

    @Override
    public final String getItemText() {
        return this.item == null ? "" : ((BaseComponent) this.item).getLogId();
    }

    /**
     * Acts only when the item has a background shapeSpec. It uses pause, whereas pauseMedia and
     * releaseMedia use stopAnimation; onRecycle calls it.
     */
    public final void stopMedia() {
        BaseComponent component = (BaseComponent) this.item;
        if (component == null
                || component.backgroundStyle == null
                || component.backgroundStyle.shapeSpec == null) {
            return;
        }

        View backgroundLayout = getBackgroundLayout();
        // A BackgroundRelativeLayout takes priority; the photo holder is consulted only when the
        // background layout is not one.
        if (backgroundLayout instanceof BackgroundRelativeLayout) {
            BackgroundRelativeLayout background = (BackgroundRelativeLayout) backgroundLayout;
            // Nothing is paused when the background info is missing or has neither lineOrientation
            // nor chainStyle; playMediaIfVisible applies the same test before resuming.
            if (background.backgroundInfo == null ||
                    (background.backgroundInfo.lineOrientation == null && background.backgroundInfo.chainStyle == null)) return;
            if (background.mediaView == null || background.mediaView.photoView == null
                    || background.mediaView.animation == null) {
                return;
            }
            background.mediaView.animation.pause();
        } else if (getPhotoHolder() != null) {
            MediaBackgroundHelper holder = getPhotoHolder();
            if (holder.adInfo == null ||
                    (holder.adInfo.lineOrientation == null && holder.adInfo.chainStyle == null))
                return;

            // Pause MediaView items
            if (holder.mediaView != null && holder.mediaView.photoView != null
                    && holder.mediaView.animation != null) {
                holder.mediaView.animation.pause();
            }

            // Stop PhotoView items
            if (holder.photoView != null) {
                if (holder.photoView.animatable != null
                        && holder.photoView.animatable.isRunning()) {
                    holder.photoView.animatable.stop();
                }
                if (holder.photoView.animController != null) {
                    holder.photoView.animController.pause();
                }
            }
        }
    }

    /**
     * Counterpart of stopMedia, driven by the shapeSpec's visibleOffset. Example: with
     * visibleOffset 0.5 and 40% of the row showing, pauseMedia runs and nothing resumes. It runs
     * on every scroll state change and on detach.
     */
    public void playMediaIfVisible() {
        BaseComponent comp = (BaseComponent) this.item;
        // Check that a background animation is configured
        if (comp == null
                || comp.backgroundStyle == null
                || comp.backgroundStyle.shapeSpec == null) {
            return;
        }

        AnimationConfig2 adComp = comp.backgroundStyle.shapeSpec;
        // Calculate the visible fraction of the item view
        float visibleFraction = getVisibleFraction(itemView);

        // If the visible fraction of the item view is below the threshold, pause the media
        if (visibleFraction < adComp.visibleOffset) {
            pauseMedia();
            return;
        }

        if (getBackgroundLayout() instanceof BackgroundRelativeLayout) {
            BackgroundRelativeLayout background = (BackgroundRelativeLayout) getBackgroundLayout();
            if (background.backgroundInfo == null ||
                    (background.backgroundInfo.lineOrientation == null && background.backgroundInfo.chainStyle == null)) return;
            // Check if the necessary media components are available
            if (background.mediaView == null || background.mediaView.photoView == null || background.mediaView.animation == null) {
                return;
            }
            // Resume the media
            background.mediaView.animation.dispatchState();
        } else if (getPhotoHolder() != null) {
            MediaBackgroundHelper holder = getPhotoHolder();
            if (holder.adInfo == null ||
                    (holder.adInfo.lineOrientation == null && holder.adInfo.chainStyle == null))
                return;

            if (holder.mediaView != null && holder.mediaView.photoView != null
                    && holder.mediaView.animation != null) {
                holder.mediaView.animation.dispatchState();
            }

            if (holder.photoView != null) {
                if (holder.photoView.animatable != null
                        && !holder.photoView.animatable.isRunning()) {
                    holder.photoView.animatable.start();
                }
                if (holder.photoView.animController != null) {
                    holder.photoView.animController.dispatchState();
                }
            }
        }
    }

    /**
     * Schedules the auto-play animation of the bound item.
     */
    public final void scheduleAutoPlay() {
        // Nothing happens without a controller or a bound item. The saved animState is preferred
        // over animConfig, so a partly played animation goes on from its saved state.
        BaseComponent component = (BaseComponent) this.item;
        if (autoPlayer == null || component == null) return;

        AnimationConfig2 config = component.animState != null?
                component.animState
                :
                component.animConfig;

        // With no valid config, a controller that still holds one is reset and its config cleared,
        // so it stops playing an old item's animation.
        if (!ExpandAnimationController.AnimationHelper.isConfigValid(config)) {
            if (autoPlayer.config != null) {
                autoPlayer.reset(true);
            }
            autoPlayer.config = null;
            return;
        }

        final float visibleFraction = getVisibleFraction(itemView);
        boolean isVisibleEnough = visibleFraction >= config.visibleOffset;
        // Playing needs both enough visibility and a host that is playing and has more. Example:
        // visibleOffset 0.6 and 80% showing, but the host is not playing, so a running controller
        // is paused.
        if (!isVisibleEnough || !(fragmentHost != null && fragmentHost.isPlaying() && fragmentHost.hasMore())) {
            if (autoPlayer.isPlaying()) {
                autoPlayer.pause();
            }
            return;
        }

        // The end action is replaced on each call, so it always captures the latest config and
        // component.
        autoPlayer.endAction = new TaskRunnable3(2, this, config, component);
        // Restart the animation on the controller
        autoPlayer.dispatchState();
    }

    /**
     * Clears the controller's config when the bound item's hash differs from the one recorded at
     * the last bind, or when forced. onWindowFocus passes false, so there only a changed item
     * resets; releaseMedia and bindItem force it.
     */
    public final void resetPlayback(boolean force) {
        if (autoPlayer != null && this.item != null) {
            BaseComponent item = (BaseComponent) this.item;
            int currentHash = item.hashCode();
            if (currentHash != lastItemHash || force) {
                if (autoPlayer.config != null) {
                    autoPlayer.reset(true);
                }
                autoPlayer.config = null;
            }
        }
    }

    /**
     * Returns the selection store's start offset of the node holding the answer with this id,
     * together with that answer, or (-1, null) when there is no adapter, no match, or any
     * exception.
     */
    public final Pair<Integer, AnswerItemHolder> findAnswerPosition(String itemId) {
        try {
            if (this.adapter != null) {
                CopyOnWriteArrayList layoutNodes =
                 this.adapter.getSelectionStore().children;
                // Scans from the last child to the first, so if two entries share an id the one
                // nearest the end wins.
                for (int i = layoutNodes.size() - 1; i >= 0; i--) {
                    BaseLayoutNode node = (BaseLayoutNode) layoutNodes.get(i);
                    // Only SelectableItemAdapter items and GroupItem sections can hold an answer;
                    // other node types give null and are skipped.
                    Object data = node instanceof SelectableItemAdapter ?
                     ((SelectableItemAdapter) node).item :
                     node instanceof GroupItem ?
                     ((GroupItem) node).section
                           :
                     null;

                    if (data instanceof AnswerItemHolder) {
                        AnswerItemHolder currentItem = (AnswerItemHolder) data;
                        if (currentItem.itemId.equals(itemId)) {
                            return new Pair<>(
                             this.adapter.getSelectionStore().startOffset(i),
                             currentItem);
                        }
                    }
                }
            }

            return new Pair<>(-1, null);
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "Error finding AnswerItem101 position", new Object[0]);
        }
        return new Pair<>(-1, null);
    }

    /**
     * Turns the item's drag directions into bit flags: 1 maps to 1, 2 to 2, 3 to 4 and 4 to 8,
     * combined with OR. Example: directions [1, 3] give 1 | 4 = 5.
     */
    @Override
    public int getLayoutFlags() {
        BaseComponent component = (BaseComponent) this.item;
        if (component == null) return 0;

        int dragFlags = 0;
        // Drag disabled or not set in the template means no flags.
        if (!TemplateAccess.values.asBoolean(component.dragEnable, false, component.styleContext)) {
            return dragFlags;
        }

        final int[] dragDirections = component.dragDirections;
        if (dragDirections.length <= 0) {
            return dragFlags;
        }
        // Since dragFlags starts at 0, assigning on the first match gives the same result as OR;
        // repeated directions change nothing.
        boolean isFirstFlag = true;

        for (int direction : dragDirections) {
            // Direction values outside 1 to 4 are ignored.
            switch (direction) {
                case 1:
                    if (isFirstFlag) {
                        dragFlags = 1;
                        isFirstFlag = false;
                    } else {
                        dragFlags |= 1;
                    }
                    break;
                case 2:
                    if (isFirstFlag) {
                        dragFlags = 2;
                        isFirstFlag = false;
                    } else {
                        dragFlags |= 2;
                    }
                    break;
                case 3:
                    if (isFirstFlag) {
                        dragFlags = 4;
                        isFirstFlag = false;
                    } else {
                        dragFlags |= 4;
                    }
                    break;
                case 4:
                    if (isFirstFlag) {
                        dragFlags = 8;
                        isFirstFlag = false;
                    } else {
                        dragFlags |= 8;
                    }
                    break;
            }
        }
        return dragFlags;
    }

    /**
     * Gives -1 when the item has no native handle or no answerId. Otherwise it parses the text
     * after the last underscore of the item id: "row_3" gives 3, and a null id is treated as "_0",
     * giving 0.
     */
    public final int parseItemIndex() {
        if (this.item == null
                || ((BaseComponent) this.item).nativeHandle == null
                || (((BaseComponent) this.item).nativeHandle).answerId == null) {
            return -1;
        }

        BaseComponent item = (BaseComponent) this.item;
        String itemId = item.getItemId() != null
                ? item.getItemId()
                : "_0";

        int underscoreIndex = itemId.lastIndexOf('_');
        // With no underscore, lastIndexOf gives -1 and the whole id is parsed; a non-numeric
        // suffix makes Integer.parseInt throw NumberFormatException to the caller.
        String indexStr = itemId.substring(underscoreIndex + 1);
        return Integer.parseInt(indexStr);
    }

    /**
     * Position just past the answer's revealed entries: answer start + 1 + snapshotVersion.
     * Example: an answer at 4 with snapshotVersion 2 gives 7. It gives 0 when unbound, without an
     * adapter or handle, or when the answer is not found.
     */
    public final int getNextItemPosition() {
        if (this.item == null || this.adapter == null
                || ((BaseComponent) this.item).nativeHandle == null) {
            return 0;
        }

        Pair<Integer, AnswerItemHolder> data =
         findAnswerPosition((((BaseComponent) this.item).nativeHandle).answerId);
        if (data.first == -1 || data.second == null) {
            return 0;
        }

        int snapshotIndex = data.second.snapshotVersion;
        return data.first + 1 + snapshotIndex;
    }

    /**
     * State 5 is ignored while the row is still visible enough. Every other state, and state 5
     * once below the threshold, pauses configured background media and stops the auto-play
     * animation when the item has an animConfig.
     */
    public void handleStateChange(int newState) {
        if (newState == 5 && isItemVisibleEnough(newState)) {
            return;
        }

        BaseComponent comp = (BaseComponent) this.item;
        if (comp != null
                && comp.backgroundStyle != null
                && comp.backgroundStyle.shapeSpec != null) {
            pauseMedia();
        }

        if (autoPlayer != null && this.item != null
                && ((BaseComponent) this.item).animConfig != null) {
            autoPlayer.stopAnimation();
        }
    }

    public final void bindItem(BaseComponent item) {
        AnimationConfig2 currentConfig;
        // currentConfig only decides whether a controller must be created: the saved
        // visibilityRange, or the item's animConfig when that is missing or has played all.
        if (this.item == null) {
            currentConfig = null;
        } else {
            currentConfig = visibilityRange;
            if (currentConfig == null || currentConfig.hasPlayedAll()) {
                currentConfig = ((BaseComponent) this.item).animConfig;
            }
        }
        // A native-handle row whose answer's next position lies beyond the row right after this
        // one stops binding here. Example: binding position 3 and next position 6 > 4 return
        // early. Unless the item is a placeholder or rich text, a task is first posted to the item
        // view.
        if (item.hasNativeHandle() && getNextItemPosition() > getBindingAdapterPosition() + 1) {
            if (!item.hasNativeHandle() || PlaceholderChecker.isPlaceholder(item)
                    || item instanceof RichTextComponent) {
                return;
            }

            itemView.post(new TaskRunnable2(this, 1));
            return;
        }

        // The controller is made once and kept across binds; with no config it stays null and
        // auto-play steps are skipped.
        if (currentConfig != null && this.autoPlayer == null) {
            // Create a new ExpandAnimationController instance and set it as the autoPlayer.
            this.autoPlayer = new ExpandAnimationController(itemView);
        }
        ViewHolderState holderState = new ViewHolderState(itemView, item, lastVisibilityState,
                autoPlayer, new SourceHolder3(this), visibilityRange);
        BaseComponent stateItem = holderState.viewState;
        // A fade is wanted only when the visibility differs from the last bind's and the item
        // flags visibleChanged; the flag is cleared below, so it counts for one bind only.
        boolean withFade = stateItem.getVisibility() != holderState.lastVisibility
                && stateItem.visibleChanged;
        AnimationConfig2 pendingConfig = holderState.spec;
        AnimationConfig2 spec;
        // The pending config (from visibilityRange) wins while it is unfinished or when the item
        // has no animConfig of its own; otherwise the item's animConfig is used.
        if (pendingConfig != null && (!pendingConfig.hasPlayedAll() || stateItem.animConfig == null)) {
            spec = pendingConfig;
        } else {
            spec = stateItem.animConfig;
        }
        // When the saved config was chosen and is valid, the item's own animConfig is restarted.
        if (spec == pendingConfig && stateItem.animConfig != null
                && ExpandAnimationController.AnimationHelper.isConfigValid(spec)) {
            stateItem.animConfig.restart();
        }
        ExpandAnimationController controller = holderState.animator;
        // Any end action left from an earlier bind is cleared before the branches below, which may
        // set a new one.
        if (controller != null) {
            controller.endAction = null;
        }
        stateItem.visibleChanged = false;
        View stateView = holderState.view;
        boolean withSlide;
        // GONE: with a fade and a spec, hiding is deferred to the controller's end action so the
        // animation can finish first; otherwise the row hides at once.
        if (stateItem.getVisibility() == View.GONE) {
            DispatchTask2 hideAction = new DispatchTask2(holderState, 26);
            // Hide right away, or after the running animation when one will play
            if (withFade && spec != null) {
                stateView.clearAnimation();
                if (controller != null) {
                    controller.endAction = hideAction;
                }
                withSlide = true;
            } else {
                hideAction.run();
                withSlide = false;
            }
            withFade = false;
        } else if (stateItem.getVisibility() == View.INVISIBLE) {
            // INVISIBLE: the tree is hidden and tagged "alpha_0", and onUnbind resets alpha when
            // it sees that tag.
            ViewHolderState.hideViewTree(stateView);
            stateView.setVisibility(View.INVISIBLE);
            stateView.setTag(R.id.expand_tools_anchor_loca_bottom, "alpha_0");
            withSlide = false;
            withFade = false;
        } else if (!stateItem.hasNativeHandle() || stateView.getVisibility() != View.GONE) {
            if (stateView.getWidth() == 0 || stateView.getHeight() == 0) {
                withFade = true;
            }
            stateView.setVisibility(View.VISIBLE);
            withSlide = false;
        } else {
            withSlide = false;
            withFade = false;
        }
        ViewHolderState.Options options = new ViewHolderState.Options(spec, withFade, withSlide);

        // Native-handle rows get an end action and extra callback on the controller; without a
        // controller, the same posted task as above is used unless the item is a placeholder or
        // rich text.
        if (item.hasNativeHandle()) {
            if (autoPlayer != null) {
                autoPlayer.endAction = new TaskRunnable5(18,
                        this, item);
                autoPlayer.extraCallback = new FileCallback(2,
                        this, item);
            } else if (!PlaceholderChecker.isPlaceholder(item)
                    && !(item instanceof RichTextComponent)) {
                itemView.post(new TaskRunnable2(this, 1));
            }
        }

        AnimationConfig2 config2Copy = options.spec;
        // The spec carries the fade and slide choices. A spec that has played all forces a
        // playback reset; otherwise it is bound only for a visible row, with the second argument
        // true once the holder has bound before. With no spec, auto-play is scheduled from the
        // current visibility.
        if (config2Copy != null) {
            config2Copy.isEnabled = options.withFade;
            config2Copy.isRepeating = options.withSlide;
            if (config2Copy.hasPlayedAll()) {
                resetPlayback(true);
            } else if (autoPlayer != null && this.item != null
                    && itemView.getVisibility() == View.VISIBLE) {
                autoPlayer.bind(config2Copy, lastItemHash != 0);
            }
        } else {
            scheduleAutoPlay();
        }
    }

    @Override
    public void onPageChanged(int newPage) {
    }

    /**
     * The state value is not read; every call re-checks both background media and auto-play
     * against the current visibility.
     */
    public void onScrollStateChanged(int newState) {
        playMediaIfVisible();
        scheduleAutoPlay();
    }

    @Override
    public final ImpressDelayConfig getItemMeta() {
        if (this.item == null) {
            return null;
        }
        return ((BaseComponent) this.item).impressDelayConfig;
    }

    /**
     * Compares containerView's visible fraction with the item's impressionOffset. A value that is
     * not above 0 (including NaN) falls back to the shared minimum ratio, and an exception falls
     * back to 0.3. Example: offset 0.5 with 40% showing gives false.
     */
    public boolean isItemVisibleEnough(int offset) {
        if (!isAttachedToVisibleParent()) {
            return false;
        }

        float visibleFraction = getVisibleFraction(containerView);
        float threshold;
        try {
            if (this.item != null) {
                BaseComponent component = (BaseComponent) this.item;
                threshold = TemplateAccess.values.asFloat(
                        component.impressionOffset,
                        0.0F,
                        component.styleContext
                );
                if (!(threshold > 0f)) {
                    threshold = VisibilityThresholds.minVisibleRatio();
                }
            } else {
                threshold = VisibilityThresholds.minVisibleRatio();
            }
        } catch (Exception e) {
            threshold = 0.3F;
        }

        return visibleFraction >= threshold;
    }

    /**
     * Needs the host's fragment view to exist and have a parent, and a bound item to be VISIBLE.
     * It then walks up from itemView: any ancestor View that is not VISIBLE gives false, and so
     * does reaching the top without meeting a FeedView.
     */
    public final boolean isAttachedToVisibleParent() {
        View fragmentView;

        if (fragmentHost == null || fragmentHost.getController() == null
                || fragmentHost.getController().getSupportFragment() == null
                || (fragmentView = fragmentHost.getController().getSupportFragment().getView()) == null
                || fragmentView.getParent() == null
                || (this.item != null && ((BaseComponent) this.item).getVisibility() != View.VISIBLE)) {
            return false;
        }

        ViewParent parent = itemView.getParent();
        if (parent == null) {
            return false;
        }

        while (parent != null) {
            boolean isViewGroup = parent instanceof View;
            if (isViewGroup && ((View) parent).getVisibility() != View.VISIBLE) {
                return false;
            }
            if (parent instanceof FeedView) {
                break;
            }
            parent = parent.getParent();
        }
        return parent != null;
    }

    /**
     * Marks the handle revealed, even if it returns early after that. It goes on only for a
     * non-placeholder row that sits at the answer's next position and whose index is below the
     * last entry. Example: 5 entries and index 1 reveal up to index 2 when partly visible, and all
     * 5 when fully visible.
     */
    public final void animateEntry() {
        SelectionDelegate delegate = this.adapter;
        if (this.item == null) {
            return;
        }
        BaseComponent item = (BaseComponent) this.item;
        if (item.nativeHandle == null || delegate == null || !item.hasNativeHandle()) {
            return;
        }
        NativeHandle handle = item.nativeHandle;
        handle.revealed = true;

        if (PlaceholderChecker.isPlaceholder(item)) return;

        int mPosition = getNextItemPosition();
        Pair<Integer, AnswerItemHolder> positionData = findAnswerPosition(handle.answerId);
        AnswerItemHolder holder = handle.answerHolder;
        int itemIndex = parseItemIndex();
        if (holder == null) {
            return;
        }
        LinkedList entries = holder.entries;
        if (mPosition != getBindingAdapterPosition() || entries.size() - 1 <= itemIndex) {
            return;
        }

        // The following row's native offset grows by this row's measured height, so its placement
        // accounts for this row.
        int nextPosition = getBindingAdapterPosition() + 1;
        if (delegate.getItemCount() <= nextPosition) {
            return;
        }
        Object nextItem = delegate.getSelectionStore().getItemAt(nextPosition);
        if (nextItem instanceof BaseComponent) {
            final NativeHandle nativeData = ((BaseComponent) nextItem).nativeHandle;
            if (nativeData != null) {
                nativeData.offset =
                 itemView.getMeasuredHeight() + (((BaseComponent) nextItem).nativeHandle).offset;
            }
        }

        if (positionData.first == -1) {
            return;
        }
        boolean isAtBottom = true;
        int indexToInsert = itemIndex + 1;
        View mView = delegate.getView();
        // A row fully visible in the list reveals all remaining entries with "bottom_hidden";
        // otherwise, or when the adapter's view is not a RecyclerView, only the next entry is
        // revealed with "animation".
        if (mView instanceof RecyclerView) {
            if (AnswerItemHolder.AnswerItemDebug.isItemFullyVisible((RecyclerView) mView, itemView)) {
                indexToInsert = entries.size();
            } else {
                isAtBottom = false;
            }
        } else {
            isAtBottom = false;
        }
        holder.notifyRevealedPositions(delegate, positionData.first, indexToInsert, isAtBottom, isAtBottom ? "bottom_hidden" : "animation");
    }

    /**
     * Only native-handle rows can collapse. A placeholder whose holder is a ComposePlanHost with
     * no plan is shown and kept. Otherwise the row collapses to GONE and height 0 when it lies
     * past the next position or that position is 0; example: next position 7 and binding position
     * 8 collapse.
     */
    @Override
    public final boolean updateItemVisibility() {
        if (this.item != null && ((BaseComponent) this.item).hasNativeHandle()) {
            if (PlaceholderChecker.isPlaceholder((BaseComponent) this.item)) {
                Object holder = (((BaseComponent) this.item).nativeHandle).answerHolder;
                boolean isPlan = holder instanceof ComposePlanHost && ((ComposePlanHost) holder).buildPlan() == null;
                if (isPlan) {
                    itemView.setVisibility(View.VISIBLE);
                    return true;
                }
            }
            itemView.setVisibility(View.VISIBLE);
            final int mPosition = getNextItemPosition();
            final int oPosition = getBindingAdapterPosition();
            if (oPosition > mPosition || mPosition == 0) {
                itemView.setVisibility(View.GONE);
                itemView.getLayoutParams().height = 0;
                return false;
            }
        }
        return true;
    }

    /**
     * Does the same stops as pauseMedia and then forces a playback reset, so the controller also
     * drops its config.
     */
    public final void releaseMedia() {
        View backgroundLayout = getBackgroundLayout();
        if (backgroundLayout instanceof BackgroundRelativeLayout) {
            BackgroundRelativeLayout background = (BackgroundRelativeLayout) backgroundLayout;
            if (background.mediaView != null && background.mediaView.photoView != null) {
                ExpandAnimationController controller = background.mediaView.animation;
                if (controller != null) {
                    controller.stopAnimation();
                }
            }
        } else if (getPhotoHolder() != null) {
            MediaBackgroundHelper holder = getPhotoHolder();
            // Stop MediaView items
            if (holder.mediaView != null && holder.mediaView.photoView != null
                    && holder.mediaView.animation != null) {
                holder.mediaView.animation.stopAnimation();
            }

            // Stop PhotoView items
            if (holder.photoView != null) {
                if (holder.photoView.animatable != null
                        && holder.photoView.animatable.isRunning()) {
                    holder.photoView.animatable.stop();
                }
                if (holder.photoView.animController != null) {
                    holder.photoView.animController.stopAnimation();
                }
            }
        }
        resetPlayback(true);
    }

    @Override
    public final String getIdentity() {
        // Hex of the identity hash of the holder object, so it is per holder instance, not per
        // item, and does not depend on any overridden hashCode.
        return Integer.toHexString(System.identityHashCode(this));
    }

    /**
     * Uses stopAnimation and, unlike stopMedia and playMediaIfVisible, does not check the item's
     * shapeSpec or background info first.
     */
    public final void pauseMedia() {
        View backgroundLayout = getBackgroundLayout();
        if (backgroundLayout instanceof BackgroundRelativeLayout) {
            BackgroundRelativeLayout background = (BackgroundRelativeLayout) backgroundLayout;
            if (background.mediaView == null || background.mediaView.photoView == null) return;

            ExpandAnimationController controller = background.mediaView.animation;
            if (controller != null) {
                controller.stopAnimation();
            }
        } else if (getPhotoHolder() != null) {
            MediaBackgroundHelper holder = getPhotoHolder();
            // Stop MediaView items
            if (holder.mediaView != null && holder.mediaView.photoView != null
                    && holder.mediaView.animation != null) {
                holder.mediaView.animation.stopAnimation();
            }

            // Stop PhotoView items
            if (holder.photoView != null) {
                if (holder.photoView.animatable != null
                        && holder.photoView.animatable.isRunning()) {
                    holder.photoView.animatable.stop();
                }
                if (holder.photoView.animController != null) {
                    holder.photoView.animController.stopAnimation();
                }
            }
        }
    }

    /**
     * Passes payloads to the host only when the list is non-empty and an item is bound.
     */
    public final void dispatchPayloads(List payloads) {
        if (fragmentHost != null && payloads != null && !payloads.isEmpty()) {
            if (this.item == null) {
                return;
            }
            fragmentHost.writeList(this.item, this, payloads);
        }
    }

    @Override
    public boolean onItemSelected(int onItemSelected) {
        // The nested list is told the item is active only when the row is visible enough; the
        // result is returned either way.
        boolean iss = isItemVisibleEnough(onItemSelected);
        if (iss && (recyclerView != null)) {
            recyclerView.notifyItemActive(onItemSelected);
        }
        return iss;
    }

    @Override
    public final float getVisibleRatio() {
        return getVisibleFraction(containerView);
    }

    @Override
    public final void dispatchPendingPayloads() {
        if (fragmentHost != null && this.item != null) {
            BaseComponent component = (BaseComponent) this.item;
            ImpressDelayConfig config = component.impressDelayConfig;
            if (config != null) {
                int limit = config.maxTrigger;
                // maxTrigger -1 means no limit. Example: with maxTrigger 2, the third call returns
                // early.
                if (limit != -1 && config.dispatchCount >= limit) {
                    return;
                }
                ArrayList payload = config.actionList;
                if (!payload.isEmpty()) {
                    fragmentHost.writeList(component, this, payload);
                }
                // The count rises even when the action list is empty, so empty dispatches still
                // use up maxTrigger.
                config.dispatchCount++;
            }
        }
    }

    @Override
    public String getDefaultText(String mid) {
        return "";
    }

    @Override
    public void applyInitialAlpha() {
        BaseComponent item = (BaseComponent) this.item;
        // The base alpha setup runs before binding. The state fields are recorded only when
        // bindItem returns without an exception, early returns included; on an exception it is
        // logged and the previous values stay.
        super.applyInitialAlpha();
        if (item != null) {
            item.getLogId();
            try {
                bindItem(item);
                lastVisibilityState = item.getVisibility();
                lastItemHash = item.hashCode();
            } catch (Exception e) {
                Logger4.logException(e);
            }
        }
    }

    @Override
    public void onDestroy() {
        // After releasing media, the background media view and nested list are torn down, and
        // lastItemHash goes to 0 so the next bind counts as a first bind.
        releaseMedia();
        if (getBackgroundLayout() instanceof BackgroundRelativeLayout) {
            BackgroundRelativeLayout bg = (BackgroundRelativeLayout) getBackgroundLayout();
            if (bg.mediaView != null) {
                bg.mediaView.release();
            }
        }
        final ImpressionRecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.destroy();
        }
        lastItemHash = 0;
    }

    @Override
    public void onRecycle() {
        // Pauses media and stops nested tracking without destroying anything, since a recycled
        // holder is bound again.
        stopMedia();
        final ImpressionRecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.stopTracking();
        }
    }

    @Override
    public void onDetach() {
        // Visibility is rechecked, so media below its threshold is paused rather than resumed; the
        // nested list's holders are resumed.
        playMediaIfVisible();
        final ImpressionRecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.resumeHolders();
        }
    }

    @Override
    public void restoreAlpha() {
        // Same teardown as onDestroy, preceded by the base alpha restore and a pauseMedia call.
        super.restoreAlpha();
        pauseMedia();
        releaseMedia();
        if (getBackgroundLayout() instanceof BackgroundRelativeLayout) {
            BackgroundRelativeLayout bg = (BackgroundRelativeLayout) getBackgroundLayout();
            if (bg.mediaView != null) {
                bg.mediaView.release();
            }
        }
        final ImpressionRecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.destroy();
        }
        lastItemHash = 0;
    }

    @Override
    public void onUnbind() {
        try {
            // Saving animState here lets the next bindItem go on with the same animation; clearing
            // revealed lets animateEntry reveal again. An unbound holder clears the saved state.
            if (this.item != null) {
                final BaseComponent item = (BaseComponent) this.item;
                visibilityRange = item.animState;
                if (item.nativeHandle != null) {
                    item.nativeHandle.revealed = false;
                }
            } else {
                visibilityRange = null;
            }
            final Object mTag = itemView.getTag(R.id.expand_tools_anchor_loca_bottom);
            // The "alpha_0" tag comes from bindItem's INVISIBLE branch; the tag is cleared after
            // the reset so it runs only once.
            if (mTag instanceof String && TextUtils.equals((String) mTag, "alpha_0")) {
                resetAlphaRecursive(itemView);
                itemView.setTag(R.id.expand_tools_anchor_loca_bottom, "");
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    @Override
    public void onWindowFocus() {
        // Not forced, so the controller config is cleared only when the bound item's hash has
        // changed since the last bind.
        resetPlayback(false);
    }

    @Override
    public final void onScrollIdle(int state) {
        // Throwable is caught so a failure in media or auto-play handling on scroll idle is logged
        // and does not reach the caller.
        try {
            onScrollStateChanged(state);
        } catch (Throwable e) {
            Logger4.logException(e);
        }
    }

}
