/*
 * Binds CropOverlayProps items to holders that wrap a CropImageView in a container. bindViewHolder
 * sizes, pads and shows the container, rebuilds the cropper options on every bind, installs the
 * window-change and load-complete listeners, and starts an image load on the holder's
 * single-thread executor only when the image path differs from both remembered paths. When the
 * user moves the crop window, the holder's callbacks write the clamped rect and corner points back
 * into the item and run its crop-area-changed actions, through requestLoad or the host's writeList
 * depending on cropMode. The holder creates its executor and main handler lazily under one lock
 * and releases them on recycle or destroy.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One binder instance creates and binds many CropViewHolder instances for the host feed view.
 */
public final class CropItemAdapter extends ItemBinder {

    public static final Helpers helpers = new Helpers();

    public CropItemAdapter(MediaFeedView binder) {
        super(binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object data) {
        CropViewHolder viewHolder = (CropViewHolder) holder;
        CropOverlayProps item = (CropOverlayProps) data;
        super.bindViewHolder(viewHolder, item);

        // -11: match parent, -12: wrap content
        ViewGroup.LayoutParams containerLp = viewHolder.cropContainer.getLayoutParams();
        // -11 and -12 map to the platform's -1 and -2 layout sizes. In width mode 1, a negative
        // explicit width falls back to the width captured when the holder was built, so
        // layoutWidth -5 gives defaultWidth; any other mode always uses that default.
        if (item.layoutWidth == -11) {
            containerLp.width = -1;
        } else if (item.layoutWidth == -12) {
            containerLp.width = -2;
        } else if (item.getWidthMode() == 1) {
            int width = item.layoutWidth;
            containerLp.width = width >= 0 ? width : viewHolder.defaultWidth;
        } else {
            containerLp.width = viewHolder.defaultWidth;
        }
        // Height follows the same rules as width, using the item's height mode and the captured
        // default height.
        ViewGroup.LayoutParams containerLp2 = viewHolder.cropContainer.getLayoutParams();
        if (item.layoutHeight == -11) {
            containerLp2.height = -1;
        } else if (item.layoutHeight == -12) {
            containerLp2.height = -2;
        } else if (item.getHeightMode() == 1) {
            int height = item.layoutHeight;
            containerLp2.height = height >= 0 ? height : viewHolder.defaultHeight;
        } else {
            containerLp2.height = viewHolder.defaultHeight;
        }
        // The holder reuses its Rects for each bind, and the defaults captured at creation are
        // passed along with the item's values.
        viewHolder.margins.set(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom);
        LayoutUtils.applyMargins(
                viewHolder.cropContainer,
                viewHolder.margins,
                viewHolder.defaultMargins);
        viewHolder.paddings.set(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom);
        LayoutUtils.applyPadding(
                viewHolder.paddings,
                viewHolder.defaultPadding,
                viewHolder.cropContainer);
        ViewGroup.LayoutParams itemLp = viewHolder.itemView.getLayoutParams();
        // The item spans the full row only when its span size is positive and equals the span
        // count: 2 of 2 spans goes full width, 1 of 2 does not.
        if (itemLp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) itemLp;
            params.setFullSpan(item.getSpanSize() > 0 && item.getSpanSize() == item.getSpanCount());
        }
        viewHolder.applyVisibility(item.visible);
        Rect rect = item.getCropRect();
        float[] cropPoints = item.getDefaultCorners();
        // cropMode 1 is the corner-point mode, and a rect on the item is ignored in that mode.
        boolean hasPoints = item.cropMode == 1;
        boolean hasRectCrop;
        if (!hasPoints) {
            // A usable rect needs non-negative left and top and a positive width and height;
            // (10,10,10,50) fails because right is not greater than left.
            hasRectCrop = rect != null && rect.left >= 0 && rect.top >= 0 && rect.right > rect.left && rect.bottom > rect.top;
        } else {
            hasRectCrop = false;
        }
        JsonPrimitive2 dataObj = item.imageUrl;
        ChatSession config = item.styleContext;
        // The URL resolves against the item's style context and falls back to empty, which counts
        // as no image below.
        String nextPath = TemplateAccess.values.asString(dataObj, "", config);

        String lastRequestPath = viewHolder.lastRequestPath;
        String lastSourcePath = viewHolder.lastSourcePath;
        // A load is due only for a non-empty path that differs from both the last requested and
        // the last source path, so rebinding the same item doesn't reload it.
        boolean isRemotePath = !TextUtils.isEmpty(nextPath)
                && !nextPath.equals(lastRequestPath) && !nextPath.equals(lastSourcePath);
        boolean hasCropData = hasPoints ? cropPoints != null : rect != null;

        // Hidden until the new image is loaded.
        if (isRemotePath && hasCropData) {
            viewHolder.cropView.setVisibility(View.INVISIBLE);
        } else if (item.getVisibility() == 0 && viewHolder.cropView.getVisibility() == View.INVISIBLE) {
            viewHolder.cropView.setVisibility(View.VISIBLE);
        }
        Context context = viewHolder.cropView.getContext();
        // Fresh options on every bind keep settings from a previously bound item from carrying
        // over to this one.
        CropImageOptions suggestedOptions = new CropImageOptions();
        suggestedOptions.autoZoomEnabled = false;
        suggestedOptions.guidelines = CropImageView.Guidelines.ON_TOUCH;
        int imgScale = TemplateAccess.values.asInt(item.imageScaleType, 0, item.styleContext);
        ImageScaleType scaleType = ImageScaleType.Companion.fromValue(imgScale);

        // Only ASPECT_FIT maps to FIT_CENTER; every other scale type, including any value
        // fromValue doesn't recognise, uses CENTER_CROP.
        suggestedOptions.scaleType = scaleType == ImageScaleType.ASPECT_FIT ? CropImageView.ScaleType.FIT_CENTER : CropImageView.ScaleType.CENTER_CROP;
        // The cropper has no point (four-corner) mode: in point mode the window starts around the
        // item's default corners (their bounding rect, clamped to the image), with multi-touch below.
        float[] pointCorners = item.cropMode == 1 ? item.getDefaultCorners() : null;
        // An invalid rect leaves this null rather than passing a bad rect.
        suggestedOptions.initialCropWindowRectangle = item.cropMode == 0 && hasRectCrop ? item.getCropRect()
                : pointCorners != null ? item.clampRect(CropOverlayProps.toBoundingRect(pointCorners)) : null;
        suggestedOptions.initialRotation = item.getRotation();
        if (item.cropMode == 1) {
            suggestedOptions.multiTouchEnabled = true;
            suggestedOptions.centerMoveEnabled = true;
        }
        // The minimum window size comes from resolveSize: for example, value 20 with unit 0 on a
        // 1080 px wide screen gives a 216 px minimum.
        if (item.cropMode == 0 || item.cropMode == 1) {
            int widthValue = item.itemMinWidth;
            int widthUnit = item.unitDimenW;
            suggestedOptions.minCropWindowWidth = CropItemAdapter.Helpers.resolveSize(context, widthValue, widthUnit);
            int heightValue = item.itemMinHeight;
            int heightUnit = item.unitDimenH;
            suggestedOptions.minCropWindowHeight = CropItemAdapter.Helpers.resolveSize(context, heightValue, heightUnit);
        }

        suggestedOptions.backgroundColor = ColorParser.getColor("BlackAlpha50");
        suggestedOptions.borderLineColor = ColorParser.getColor("LineColor1");
        suggestedOptions.borderLineThickness = CropItemAdapter.Helpers.dpToPx(context, 1.0F);
        suggestedOptions.borderCornerThickness = CropItemAdapter.Helpers.dpToPx(context, 5.0F);
        suggestedOptions.borderCornerOffset = CropItemAdapter.Helpers.dpToPx(context, 0.15F);
        suggestedOptions.cropCornerRadius = CropItemAdapter.Helpers.dpToPx(context, 8.0F);
        // A window that isn't taken from a valid rect starts with a padding ratio of zero.
        if (!hasRectCrop) {
            suggestedOptions.initialCropWindowPaddingRatio = 0.0F;
        }

        suggestedOptions.showProgressBar = false;
        viewHolder.cropView.setImageCropOptions(suggestedOptions);

        // Both listeners are replaced on each bind, so callbacks see this holder and the current
        // item's point mode rather than an earlier one's.
        viewHolder.cropView.setOnCropWindowChangedListener(new CropWindowListener(hasPoints, viewHolder, 0));
        viewHolder.cropView.setOnSetImageUriCompleteListener(new CompletionAdapter(viewHolder, item, hasPoints));
        viewHolder.updateRotation(item);
        if (isRemotePath) {
            String path = null;
            if (!TextUtils.isEmpty(nextPath)) {
                path = nextPath;
            }
            if (path != null) {
                // The source path is recorded before the load starts, so a rebind with the same
                // path during the load doesn't queue a second one.
                viewHolder.lastSourcePath = path;
                ExecutorService service;
                // A shut-down executor, as left by releaseResources, is replaced, and the lock
                // keeps two binds from each creating one.
                synchronized (viewHolder.lock) {
                    service = viewHolder.executor;
                    if (service == null || service.isShutdown()) {
                        service = Executors.newSingleThreadExecutor();
                        viewHolder.executor = service;
                    }
                }
                // Loads for one holder run on this one thread, so they finish in the order they
                // were queued.
                service.execute(new DispatchRunnable3(13, viewHolder, path));
            }
        }
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof CropOverlayProps;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        View view = ViewUtils3.inflate(parent, R.layout.item_crop_overlay);
        ViewGroup itemView = (ViewGroup) view;
        MediaFeedView binder = this.binder;
        return new CropViewHolder(itemView, binder);
    }

    public static final class Helpers {

        private Helpers() {
        }

        /**
         * Converts density-independent pixels with the display metrics: 8 dp on a density-2 screen
         * gives 16 px.
         */
        public static float dpToPx(final Context context, final float value) {
            float result = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
            return result;
        }

        // unit 0: percent of screen width, 1: dp, 2: px
        public static int resolveSize(final Context context, final int value, final int unit) {
            // Any unit other than 0, 1 or 2 is treated as dp.
            float px = switch (unit) {
                case 0 -> {
                    int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                    yield widthPixels * value / 100f;
                }
                case 1 -> dpToPx(context, (float) value);
                case 2 -> (float) value;
                default -> dpToPx(context, (float) value);
            };
            // Negative results clamp to 0 and fractions are cut off, so 215.9 px becomes 215.
            return (int) Math.max(px, 0f);
        }

    }

    // Inner ViewHolder for the crop overlay
    public final class CropViewHolder extends ResizableViewHolder {

        public static final int DEFAULT_VIEW_TYPE = 0;

        /**
         * Created on demand in bindViewHolder and shut down in releaseResources, and always
         * accessed under lock.
         */
        public ExecutorService executor;

        /**
         * Created on demand by getMainHandler and cleared in releaseResources, under the same lock
         * as the executor.
         */
        public Handler mainHandler;

        /**
         * Cleared, along with the other per-image fields, on destroy and on recycle.
         */
        public Uri imageUri;

        public Rect cropRect;

        /**
         * A copy of the last corner points, used to ignore callbacks where nothing really moved.
         */
        public float[] lastPoints;

        /**
         * Compared in bindViewHolder together with lastSourcePath to decide whether a new load is
         * needed, and cleared on recycle and destroy.
         */
        public String lastRequestPath;

        public String lastSourcePath;

        public final ViewGroup cropContainer;

        public final CropImageView cropView;

        public final Rect margins = new Rect();

        public final Rect paddings = new Rect();

        /**
         * Stays null when the container's layout params aren't margin params.
         */
        public ViewGroup.MarginLayoutParams defaultMargins;

        public final Rect defaultPadding;

        public final Object lock = new Object();

        public CropViewHolder(ViewGroup view, MediaFeedView binder) {
            super(view, binder);
            View findViewById = view.findViewById(R.id.crop_container);
            this.cropContainer = (ViewGroup) findViewById;
            View findViewById2 = view.findViewById(R.id.crop_view);
            this.cropView = (CropImageView) findViewById2;
            int width = cropView.getLayoutParams().width;
            int height = cropView.getLayoutParams().height;
            // The sizes, margins and padding are captured from the inflated layout before any bind
            // changes them, so items without their own values get the layout's values back.
            defaultWidth = cropContainer.getLayoutParams().width;
            defaultHeight = cropContainer.getLayoutParams().height;
            ViewGroup.LayoutParams layoutParams = cropContainer.getLayoutParams();
            ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (params != null) {
                // This is a copy, because bind later changes the live params and would otherwise
                // change the defaults too.
                defaultMargins = new ViewGroup.MarginLayoutParams(params);
            }
            defaultPadding = new Rect(
                    cropContainer.getPaddingLeft(),
                    cropContainer.getPaddingTop(),
                    cropContainer.getPaddingRight(),
                    cropContainer.getPaddingBottom());
        }

        /**
         * Resuming re-applies the item's rotation in case the view's rotation drifted while
         * paused.
         */
        @Override
        public final void onResume() {
            super.onResume();
            CropOverlayProps model = (CropOverlayProps) this.item;
            if (model != null) {
                this.updateRotation(model);
            }
        }

        /** Shows the crop container as the item's visible value says (as BaseComponent.getVisibility maps it): 0 gone, 2 invisible, else visible. */
        public final void applyVisibility(int visible) {
            cropContainer.setVisibility(visible == 0 ? View.GONE : visible == 2 ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public final View getTouchView() {
            return null;
        }

        /**
         * The view's rotation is touched only for items with an image URL, and only when it
         * differs, so an unchanged rotation isn't set again.
         */
        public final void updateRotation(CropOverlayProps item) {
            if (item.imageUrl != null) {
                CropImageView view = this.cropView;
                if (view.getRotatedDegrees() != item.getRotation()) {
                    view.setRotatedDegrees(item.getRotation());
                }
            }
        }

        /**
         * shutdownNow also interrupts a running load, removing callbacks drops any result not yet
         * posted to the main thread, and nulling both fields lets later calls create new ones.
         */
        public final void releaseResources() {
            synchronized (lock) {
                ExecutorService service = this.executor;
                if (service != null) {
                    if (service.isShutdown()) {
                        service = null;
                    }
                    if (service != null) {
                        service.shutdownNow();
                    }
                }
                this.executor = null;
                Handler handler = this.mainHandler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                this.mainHandler = null;
            }
        }

        /**
         * The handler is created lazily on the main looper, under lock so that concurrent callers
         * share one instance.
         */
        public final Handler getMainHandler() {
            Handler handler;
            synchronized (lock) {
                handler = this.mainHandler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    this.mainHandler = handler;
                }
            }
            return handler;
        }

        /**
         * Builds an action context from the host's fragment and session, either of which is null
         * when the host or its controller is missing. The item is the listener and this holder the
         * target; data is the item's result in modes 0 and 1 and null otherwise, and then the
         * given entries are applied.
         */
        public final void requestLoad(CropOverlayProps item, List entries) {
            JsonObject2 detail = null;
            MediaFeedView adapter = this.fragmentHost;
            PlayableListView listView;
            BaseFragment fragment;
            if (adapter != null && (listView = adapter.getController()) != null) {
                fragment = listView.getSupportFragment();
            } else {
                fragment = null;
            }
            FeedView feedView = adapter != null ? adapter.getSession() : null;
            ViewContextHolder pk = new ViewContextHolder(fragment, feedView);
            pk.listener = item;
            pk.setTarget(this);
            int mode = item.cropMode;
            pk.setData(mode == 0 || mode == 1 ? item.buildResult() : detail);
            ActionUtil.applyEntries(pk, entries);
        }

        @Override
        public final void onDestroy() {
            super.onDestroy();
            this.releaseResources();
            this.lastRequestPath = null;
            this.lastSourcePath = null;
            this.imageUri = null;
            this.cropRect = null;
            this.lastPoints = null;
        }

        /**
         * Filters out near-duplicate callbacks: if every value moved less than 0.01 from the
         * stored copy, it returns early. With no stored copy or a different length, the call
         * always counts as a change.
         */
        public final void onCropPointsChanged(float[] points) {
            CropOverlayProps item = (CropOverlayProps) this.item;
            if (item != null) {
                float[] previous = this.lastPoints;
                // Nothing to do when every point moved less than 0.01.
                changed: {
                    if (previous != null && points.length == previous.length) {
                        IndexRangeHolder range = new IntRange(0, points.length - 1);
                        if (range instanceof Collection && ((Collection) range).isEmpty()) {
                            return;
                        }
                        Iterator iterator = range.iterator();
                        while (((IntProgressionIterator) iterator).hasNext) {
                            int index = ((IntProgressionIterator) iterator).nextInt();
                            if (!(Math.abs(points[index] - previous[index]) < 0.01F)) {
                                break changed;
                            }
                        }
                        return;
                    }
                }

                // Only a full four-corner array updates the item: the corners are clamped to the
                // image, stored, and their bounding rect becomes the crop rect.
                if (points.length == 8) {
                    item.setCropRect(CropOverlayProps.toBoundingRect(item.cornerPoints = item.clampToImage(points)));
                    item.updateResults();
                }

                // The copy keeps later changes to the caller's array from affecting the next
                // comparison.
                this.lastPoints = Arrays.copyOf(points, points.length);
                ArrayList actions = item.cropAreaChangedActions;
                if (actions != null && !actions.isEmpty()) {
                    int mode = item.cropMode;
                    // Modes other than 0 and 1 go through the host's writeList and do nothing
                    // without a host; modes 0 and 1 go through requestLoad.
                    if (mode != 0 && mode != 1) {
                        SlotWriter adapter = this.fragmentHost;
                        if (adapter != null) {
                            adapter.writeList(item, this, actions);
                            return;
                        }
                    } else {
                        this.requestLoad(item, actions);
                    }
                }
            }
        }

        /**
         * A repeated rect with the same four edges is ignored. A changed rect is clamped, then
         * stored as the crop rect and as corners ordered top-left, top-right, bottom-right,
         * bottom-left: clamped (10,20,110,220) gives [10,20,110,20,110,220,10,220].
         */
        public final void onCropRectChanged(Rect rect) {
            CropOverlayProps item = (CropOverlayProps) this.item;
            if (item != null) {
                Rect previous = this.cropRect;
                if (previous == null || rect.left != previous.left || rect.top != previous.top
                        || rect.right != previous.right || rect.bottom != previous.bottom) {
                    Rect clamped = item.clampRect(rect);
                    item.setCropRect(clamped);
                    float left = clamped.left;
                    float top = clamped.top;
                    float right = clamped.right;
                    float bottom = clamped.bottom;
                    item.cornerPoints = new float[]{left, top, right, top, right, bottom, left, bottom};
                    item.updateResults();

                    // The rect is remembered as received, before clamping, because that is what
                    // the next callback is compared against.
                    this.cropRect = rect;
                    ArrayList list = item.cropAreaChangedActions;
                    if (list != null && !list.isEmpty()) {
                        // Here only mode 0 uses requestLoad; every other mode, including 1, goes
                        // to the host's writeList.
                        if (item.cropMode == 0) {
                            this.requestLoad(item, list);
                            return;
                        }
                        SlotWriter adapter = this.fragmentHost;
                        if (adapter != null) {
                            adapter.writeList(item, this, list);
                        }
                    }
                }
            }
        }

        @Override
        public final void onRecycled() {
            // Recycling clears the same state as destroy, so the next item bound to this holder
            // always counts as a new image and loads it.
            super.onRecycled();
            this.releaseResources();
            this.lastRequestPath = null;
            this.lastSourcePath = null;
            this.imageUri = null;
            this.cropRect = null;
            this.lastPoints = null;
        }
    }
}
