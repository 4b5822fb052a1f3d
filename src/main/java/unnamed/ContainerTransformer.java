/*
 * Lays out one overlay view per text item of a photo item group inside a host container, and gives
 * each view drag and resize touch handling and an optional corner-handle overlay. syncItems is the
 * entry point, and it only acts on groups of type 1 shown by a TransitionHostImpl. It first trims
 * surplus slots and their views. Then it either rebinds and re-lays out every existing slot
 * through addItemView, or, when no slots exist, launches a CoroutineFontLoader for each text item
 * on scope. transformItems re-lays out the existing slots against a new rectangle without
 * rebinding, and dispose destroys every holder and empties the list.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Keeps one OverlayItemSlot per text item, at the same index as that item; a slot may be null
 * while no view has been created for it.
 */
public final class ContainerTransformer implements ContainerTransformable {
    public static final int initialIndex;
    public final CoroutineScope scope;
    /**
     * Raw list whose reads all cast to OverlayItemSlot; only addItemView grows it, only syncItems
     * shrinks it from the end, and dispose clears it.
     */
    public final ArrayList items;

    public ContainerTransformer(CoroutineScope coroutineScope) {
        super();
        this.scope = coroutineScope;
        this.items = new ArrayList();
    }

    /**
     * Runs on every add, sync and transform of a slot, so each listener or overlay it attaches
     * first replaces the one left by the previous call on the same view.
     */
    public static void applyItemLayout(ItemTransform transformSpec, TransitionHostImpl params, RectF rectF, OverlayItemSlot transitionEffect) {
        int outWidth = transformSpec.width;
        int scaleRatio = transformSpec.height;

        NewsPhotoItem.ItemGroup item = transitionEffect.group;
        BaseComponent holder = transitionEffect.component;

        FlexboxSkeletonAdapter.FlexboxViewHolder adapter = transitionEffect.holder;
        NewsPhotoItem.TextItem textItem = transitionEffect.textItem;

        // The copied box takes priority, and the original box is used only when no copy exists.
        RectF rectF2 = textItem.boundingBoxCopy;
        if (rectF2 == null) {
            rectF2 = textItem.boundingBox;
        }
        // A missing box or a non-positive transform size skips only the sizing; the touch,
        // layout-listener and overlay wiring below still runs.
        if (rectF2 != null && outWidth > 0 && scaleRatio > 0) {
            RectF newRect = transformSpec.mapRect(rectF2, item.itemMinSize);

            Rect intRect = new Rect();
            // roundOut takes the smallest enclosing integer rectangle, so (10.2, 5.7, 30.1, 20.0)
            // becomes left 10, top 5, width 21, height 15.
            newRect.roundOut(intRect);
            View itemView = adapter.itemView;
            ViewGroup.LayoutParams existingParams = itemView.getLayoutParams();

            // Existing margin params are edited in place so their other fields survive; any other
            // params type is replaced by fresh margin params with only size and left/top margins
            // set.
            if (existingParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) existingParams;
                marginParams.leftMargin = intRect.left;
                marginParams.topMargin = intRect.top;
                marginParams.width = Integer.valueOf(intRect.width());
                marginParams.height = Integer.valueOf(intRect.height());
                adapter.itemView.setLayoutParams(marginParams);
            } else {
                ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(intRect.width(), intRect.height());
                marginParams.leftMargin = intRect.left;
                marginParams.topMargin = intRect.top;
                adapter.itemView.setLayoutParams(marginParams);
            }
            
            // Update holder state
            holder.marginLeft = intRect.left;
            holder.marginTop = intRect.top;
            holder.layoutWidth = intRect.width();
            holder.layoutHeight = intRect.height();
        }

        View view = adapter.itemView;
        DispatchCallback updateCallback = new DispatchCallback(view, holder, transformSpec, textItem, params.config, item, transitionEffect.index, 1);
        // An empty stroke color falls back to white before it is passed into the options.
        String fillColor = textItem.strokeColor;
        if (fillColor.length() == 0) {
            fillColor = "#FFFFFF";
        }
        final int strokeWidth = textItem.strokeWidth;
        GroupLayoutChange onKeyUp = new GroupLayoutChange(params.config, item);
        ViewActionListener onDragStart = new ViewActionListener(params.config, item, 0);
        ViewActionListener onResize = new ViewActionListener(params.config, item, 1);
        final boolean isEditMode = textItem.editable;

        final Size2 minSize = item.itemMinSize;

        ResizableCornerOptions config = new ResizableCornerOptions(false, null, 0.0f, 0.0f, 0.0f, 0, null, rectF, updateCallback, strokeWidth, fillColor, onKeyUp, onDragStart, onResize, isEditMode, minSize, 127, null);

        // The same density scales both the touch listener and the corner drawable.
        float density = adapter.itemView.getResources().getDisplayMetrics().density;

        // A view holds a single touch listener, so this replaces whatever the previous call
        // installed.
        ResizableTouchListener touchListener = new ResizableTouchListener(config, density, Objects.requireNonNull(adapter.itemView.getContext()));
        adapter.itemView.setOnTouchListener(touchListener);
        int tagKey = R.id.item_drag_callback;
        // The layout listener from the previous call is stored under this tag and removed first;
        // without this, each re-layout would stack another listener on the view.
        View.OnLayoutChangeListener oldListener = (adapter.itemView.getTag(tagKey) instanceof View.OnLayoutChangeListener ? (View.OnLayoutChangeListener) adapter.itemView.getTag(tagKey) : null);
        if (oldListener != null) {
            adapter.itemView.removeOnLayoutChangeListener(oldListener);
        }
        Function0 callback = config.onLayoutChange;
        if (callback != null) {
            View view2 = adapter.itemView;
            LayoutChangeListener layoutChangeListener = new LayoutChangeListener(callback, 10);
            view2.addOnLayoutChangeListener(layoutChangeListener);
            view2.setTag(tagKey, layoutChangeListener);
        } else {
            // Clearing the tag keeps the next call from removing a listener that is no longer
            // attached.
            adapter.itemView.setTag(tagKey, null);
        }

        // ObjectRegistry.registry maps each view to its drawable and layout listener; being a
        // WeakHashMap, an entry goes away once its view is no longer reachable.
        if (config.showCorners) {
            // Replace any corner overlay already attached to this view
            WeakHashMap weakHashMap = ObjectRegistry.registry;
            ValuePair pair = (ValuePair) weakHashMap.remove(adapter.itemView);
            if (pair != null) {
                Drawable drawable = (Drawable) pair.first;
                View.OnLayoutChangeListener layoutListener = (View.OnLayoutChangeListener) pair.second;
                adapter.itemView.removeOnLayoutChangeListener(layoutListener);
                View hostView = adapter.itemView;
                hostView.getOverlay().remove(drawable);
            }
            CornerHandleDrawable newHandle = new CornerHandleDrawable(config, density);
            LayoutChangeListener drawListener = new LayoutChangeListener(newHandle, 8);
            // The drawable starts at the view's current size, and the pair is recorded so the next
            // call can detach both.
            newHandle.setBounds(0, 0, adapter.itemView.getWidth(), adapter.itemView.getHeight());
            adapter.itemView.addOnLayoutChangeListener(drawListener);
            adapter.itemView.getOverlay().add(newHandle);
            weakHashMap.put(adapter.itemView, new ValuePair(newHandle, drawListener));
            adapter.itemView.invalidate();
        }
    }

    /**
     * A null or empty box (zero or negative width or height) returns at once and leaves any slot
     * at this index as it was. For an existing slot, the layout uses the slot's stored text item,
     * and the textItem argument only gates the call and seeds a new slot.
     */
    public final void addItemView(int index, CoroutineLauncher coroutineLauncher, TransitionHostImpl overlayLayout, NewsPhotoItem.ItemGroup photoItem, NewsPhotoItem.TextItem textItem) {
        RectF rectF = textItem.boundingBox;
        if (rectF == null || rectF.isEmpty()) {
            return;
        }

        MediaFeedView photoDrawer = overlayLayout.feedView;
        ViewGroup container = overlayLayout.container;
        ComponentConfig config = overlayLayout.config;

        // Pads with nulls so the index is valid; with size 2 and index 4, nulls go in at 2, 3 and
        // 4, giving size 5.
        while (items.size() <= index) {
            items.add(null);
        }

        OverlayItemSlot item = (OverlayItemSlot) items.get(index);
        if (item == null) {
            // Each new slot gets its own adapter and view holder, and the view joins the container
            // before the config's nodeB action runs on it with the group.
            FlexboxSkeletonAdapter adapter = new FlexboxSkeletonAdapter(photoDrawer);
            FlexboxSkeletonAdapter.FlexboxViewHolder holder = adapter.createViewHolder(container);
            holder.item = coroutineLauncher;
            item = new OverlayItemSlot(holder, adapter, textItem, coroutineLauncher, index, photoItem);
            items.set(index, item);
            View view = holder.itemView;
            container.addView(view);
            if (config != null) {
                BinaryAction viewSetup = config.nodeB;
                if (viewSetup != null) {
                    view = holder.itemView;
                    viewSetup.invoke(view, photoItem);
                }
            }
        }

        // Item boxes are mapped from the group's width and height onto the host bounds.
        ItemTransform transformSpec = new ItemTransform(overlayLayout.bounds, photoItem.width, photoItem.height);
        if (index < items.size()) {
            OverlayItemSlot tmpItem = (OverlayItemSlot) items.get(index);
            if (tmpItem != null) {
                FlexboxSkeletonAdapter.FlexboxViewHolder holder2 = tmpItem.holder;
                // Binding happens between onBindStart and onBindEnd.
                holder2.onBindStart();
                holder2.item = coroutineLauncher;
                tmpItem.binder.bind(holder2, coroutineLauncher);
                holder2.onBindEnd();
            }
        }

        // The host bounds also become the rectangle handed to the resize options.
        ContainerTransformer.applyItemLayout(transformSpec, overlayLayout, overlayLayout.bounds, item);
    }

    /**
     * Calls onDestroy on each non-null holder before dropping all slots.
     */
    @Override
    public final void dispose() {
        for (Object entry : items) {
            OverlayItemSlot slot = (OverlayItemSlot) entry;
            if (slot != null) {
                slot.holder.onDestroy();
            }
        }
        items.clear();
    }

    /**
     * Trims, then either refreshes existing slots or starts loading new ones; a group of another
     * type or a host of another class makes it return without changes.
     */
    @Override
    public final void syncItems(NewsPhotoItem.ItemGroup itemGroup, OverlayHost overlayLayout) {

        if (itemGroup.type != 1) {
            return;
        }
        TransitionHostImpl transitionHostImpl = overlayLayout instanceof TransitionHostImpl ? (TransitionHostImpl) overlayLayout : null;
        if (transitionHostImpl == null) {
            return;
        }

        // Count the slots that currently hold an item
        ArrayList itemsCopy = this.items;
        int count = 0;
        if (!itemsCopy.isEmpty()) {
            int size = itemsCopy.size();
            int position = 0;
            while (position < size) {
                Object item = itemsCopy.get(position);
                position++;
                // Counts only non-null slots, and an int overflow of the count throws through
                // Lists.throwCountOverflow.
                if (((OverlayItemSlot) item) != null && ++count < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }

        // Trimming happens only when live slots outnumber the group's items. For slots [a, null,
        // b, c] and 2 items, the views of b and c are removed and the list is popped to [a, null].
        // For [a, null, null] and 2 items, nothing is trimmed.
        if (count > ((ArrayList) itemGroup.getItems()).size()) {
            ViewGroup container = transitionHostImpl.container;

            int newSize = ((ArrayList) itemGroup.getItems()).size();
            if (newSize < items.size()) {
                int oldSize = items.size();
                for (int index = newSize; index < oldSize; index++) {
                    OverlayItemSlot value = (OverlayItemSlot) items.get(index);
                    if (value != null) {
                        container.removeView(value.holder.itemView);
                    }
                }
                // Pops from the end until the size equals the group's item count.
                while (!items.isEmpty()) {
                    if (items.size() <= newSize) {
                        break;
                    }
                    items.remove(items.size() - 1);
                }
            }
        }
        if (!items.isEmpty()) {
            List<OverlayItemSlot> currentItems = (List<OverlayItemSlot>) CollectionUtils2.copyList(items);
            int index2 = 0;
            for (OverlayItemSlot request : currentItems) {
                int prevIndex = index2;
                index2++;
                // Guards the running index against int overflow.
                if (prevIndex < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                if (request == null) {
                    continue;
                }
                // Each slot is re-added at its own index with its stored component and text item,
                // which rebinds it and re-lays it out.
                addItemView(prevIndex, request.component, transitionHostImpl, itemGroup, request.textItem);
            }
        } else {
            int itemIndex = 0;
            for (NewsPhotoItem.TextItem textItemObj : (ArrayList<NewsPhotoItem.TextItem>) itemGroup.getItems()) {
                // Each text item's flags are set to its position in the group, and that position,
                // this transformer, the host and the group go to its loader.
                textItemObj.flags = itemIndex;
                HashMap<String, String> intermediateMap = new HashMap<>();
                CoroutineFontLoader fontLoader = new CoroutineFontLoader(new DataStore(intermediateMap), textItemObj, this, itemIndex, transitionHostImpl, itemGroup, null);
                OmidCoroutineUtils.launchCoroutineWithDefaults(scope, DispatcherHolder.dispatcher, null, fontLoader, 2);
                itemIndex++;
            }
        }
    }

    /**
     * Every non-null slot is re-laid out against desiredRect, which serves as both the transform
     * target and the resize rectangle.
     */
    @Override
    public final void transformItems(RectF desiredRect, RectF rectF3, OverlayHost overlayLayout, NewsPhotoItem.ItemGroup transitionEffect) {

        TransitionHostImpl transitionHostImpl = overlayLayout instanceof TransitionHostImpl ? (TransitionHostImpl) overlayLayout : null;
        if (transitionHostImpl == null) {
            return;
        }
        ItemTransform transformSpec = new ItemTransform(desiredRect, transitionEffect.width, transitionEffect.height);

        List<OverlayItemSlot> list = (List<OverlayItemSlot>) CollectionUtils2.copyList(items);
        Iterator<OverlayItemSlot> iterator = list.iterator();
        while (iterator.hasNext()) {
            OverlayItemSlot transitionEffect2 = iterator.next();
            if (transitionEffect2 == null) {
                continue;
            }

            ContainerTransformer.applyItemLayout(transformSpec, transitionHostImpl, desiredRect, transitionEffect2);
        }
    }

    public static final class Companion {
        private Companion() {
            super();
        }
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        initialIndex = 0;
        new ContainerTransformer.Companion(null);
    }
}
