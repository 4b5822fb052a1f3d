/*
 * Shows overlays over a feed photo item and picks the host type from the item's layer groups. A
 * map links each group type to a handler: 0 goes to the compose layer handler and 1 to a container
 * transformer built from the coroutine scope. After a host is chosen, each group it exposes is
 * passed to its handler's syncItems. When the item asks for dimming and all its groups are type 1,
 * a dimming view is created once, attached to the parent and reused on later calls.
 * dispatchItemEvent separately packs a text layer's JSON, index and bounding box into a holder and
 * runs a list of actions on it.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;

public final class OverlayCoordinator {
    /**
     * Keys are Integer group types, filled in the order 0 then 1.
     */
    public final LinkedHashMap handlers;
    public final FocusOverlayHelper eventSink;
    public final ArrayList pendingItems;
    public final ComposeLayerHandler composeHolder;
    /**
     * The host from the most recent showOverlay call.
     */
    public OverlayHost currentPresenter;
    /**
     * Null until the first dimmed overlay. After that it is reused and is not added to the parent
     * again.
     */
    public DimmingOverlayView dimmingView;

    public OverlayCoordinator(CoroutineScope interactionHandler) {
        // A null scope throws NullPointerException here.
        interactionHandler.getClass();
        this.handlers = new LinkedHashMap();
        this.composeHolder = new ComposeLayerHandler();
        ContainerTransformer transformerFp = new ContainerTransformer(interactionHandler);
        this.eventSink = new FocusOverlayHelper();
        this.pendingItems = new ArrayList();
        handlers.put(Integer.valueOf(0), composeHolder);
        handlers.put(Integer.valueOf(1), transformerFp);
    }

    /**
     * True only for a non-empty list in which every group has type 1. For example, [1,1] gives
     * true, [1,0] gives false and [] gives false.
     */
    public static boolean allTypeOne(List layers) {
        if (layers.isEmpty()) {
            return false;
        }
        Iterator iterator = layers.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return true;
            }
            if (((NewsPhotoItem.ItemGroup) iterator.next()).type != 1) {
                return false;
            }
        }
    }

    /**
     * Nothing happens when the action list is empty or the feed view is null.
     */
    public static void dispatchItemEvent(PhotoItemBinder3.PhotoViewHolder relation, NewsPhotoItem mediaItem, int index, NewsPhotoItem.TextItem layer, List list, MediaFeedView context) {
        relation.getClass();
        mediaItem.getClass();
        if (!list.isEmpty() && context != null) {
            ViewContextHolder holder = new ViewContextHolder(null, null, 3, null);
            JsonObject2 json = layer.source.deepCopy();
            json.putNumber("index", index);
            JsonObject2 json2 = new JsonObject2();
            // With no bounding box copy, an empty boundingBox object is still written.
            if (layer.boundingBoxCopy != null) {
                json2.putNumber("left", layer.boundingBoxCopy.left);
                json2.putNumber("top", layer.boundingBoxCopy.top);
                json2.putNumber("right", layer.boundingBoxCopy.right);
                json2.putNumber("bottom", layer.boundingBoxCopy.bottom);
            }
            json.putElement(json2, "boundingBox");
            holder.setData(json);
            // The media item becomes the holder's listener, and the view holder becomes its
            // target, before the actions are applied.
            holder.listener = mediaItem;
            holder.setTarget(relation);
            ActionUtil.applyEntries(holder, list);
        }
    }


    public final void showOverlay(NewsPhotoItem mediaItem, PhotoItemBinder3.PhotoViewHolder relation, RectF boundingBox1, RectF boundingBox2,
                                  FrameLayout parent, MediaFeedView feedView) {
        mediaItem.getClass();
        relation.getClass();
        feedView.getClass();
        // The dimmed look needs both the item's flag and all groups being type 1.
        boolean isNewLook = mediaItem.showDimOverlay
                && allTypeOne(mediaItem.getLayers());

        ComponentConfig config;
        if (isNewLook) {
            DimmingOverlayView dimmingOverlayView = this.dimmingView;
            // The first dimmed call creates the view, adds it to the parent at full size and
            // stores it. Later calls only update its bounds and radius.
            if (dimmingOverlayView == null) {
                dimmingOverlayView = new DimmingOverlayView(Objects.requireNonNull(parent.getContext()));
                this.dimmingView = dimmingOverlayView;
                parent.addView(dimmingOverlayView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                Rect rect = new Rect();
                // roundOut grows the float box to the smallest enclosing integer rectangle. For
                // example, left 10.4 becomes 10 and right 20.2 becomes 21.
                boundingBox1.roundOut(rect);
                dimmingOverlayView.setDimmingBounds(rect);
                // The cutout takes the photo's own corner radius (in pixels), as the photo view does.
                float radius = mediaItem.getCornerRadiusOrDefault();
                dimmingOverlayView.setCornerRadius(radius);
            } else {
                Rect rect = new Rect();
                boundingBox1.roundOut(rect);
                dimmingOverlayView.setDimmingBounds(rect);
                // The cutout takes the photo's own corner radius (in pixels), as the photo view does.
                float radius = mediaItem.getCornerRadiusOrDefault();
                dimmingOverlayView.setCornerRadius(radius);
            }

            // These callbacks bind the view holder and this coordinator. press and openItem are
            // built from identical arguments.
            HolderCallback lad1 = new HolderCallback(relation, this, 0);
            HolderCallback lad2 = new HolderCallback(relation, this, 1);
            CoordinatorCallback factory = new CoordinatorCallback(this, 5);
            DispatchFunction openInfo = new DispatchFunction(this, 22);
            LayerActionCallback press = new LayerActionCallback(relation, mediaItem, feedView);
            LayerActionCallback openItem = new LayerActionCallback(relation, mediaItem, feedView);
            DispatchFunction touch = new DispatchFunction(lad1, 23);
            DispatchFunction doubleTap = new DispatchFunction(lad2, 24);
            config = new ComponentConfig(factory, openInfo, press, openItem, touch, doubleTap, this.dimmingView);
        } else {
            // Without the dimmed look, a type-1 host still gets built, with a null config.
            config = null;
        }

        OverlayHost overlay;
        // Type-1-only layers always get a TransitionHostImpl, with or without dimming. Any other
        // mix, or no layers at all, gets a BasicOverlayHost.
        if (allTypeOne(mediaItem.getLayers())) {
            overlay = new TransitionHostImpl(mediaItem.getLayers(), parent, feedView, boundingBox1, boundingBox2, config);
        } else {
            overlay = new BasicOverlayHost(mediaItem.getLayers(), parent, boundingBox1, boundingBox2);
        }

        this.currentPresenter = overlay;
        boolean handled = false;

        // Groups whose type has no handler, meaning anything other than 0 or 1, are skipped.
        for (NewsPhotoItem.ItemGroup itemGroup : (List<NewsPhotoItem.ItemGroup>) overlay.getViews()) {
            Integer key = itemGroup.type;
            ContainerTransformable visitor = (ContainerTransformable) handlers.get(key);
            if (visitor != null) {
                handled = true;
                ContainerTransformable visitor1 = visitor;
                visitor1.syncItems(itemGroup, overlay);
            }
        }
        // When a basic host had no group handled, any compose view the compose handler holds is
        // removed from the parent and its reference cleared.
        if (overlay instanceof BasicOverlayHost && !handled) {
            ComposeLayerHandler holder = composeHolder;
            holder.getClass();
            ComposeView composeView = holder.composeView;
            if (composeView != null) {
                parent.removeView(composeView);
                holder.composeView = null;
            }
        }
    }

}
