/*
 * Binds MediaElement items of a media feed to photo item views. bindViewHolder sizes the photo
 * view, sets its flexbox wrap and grow, starts the thumbnail and full image loads through the
 * holder's loadImage, and passes the overlay to the holder's GestureHelper. The holder keeps
 * per-item load state in imagePath, showingLoader and imageLoaded, which onRecycled clears along
 * with the drawable. It defers scroll checks to the GestureHelper only while that helper's core
 * session is active.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.solravik.aicore.CoreSession;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.branora.ui.PhotoView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

public class MediaElementBinder extends ItemBinder {

    public MediaElementBinder(MediaFeedView feedView) {
        super(feedView);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof MediaElement;
    }

    @Override public final ViewHolder createViewHolder(ViewGroup parent) {
        ViewGroup root = (ViewGroup)ViewUtils3.inflate(parent, R.layout.media_feed_view_item_photo);
        PhotoViewHolder h = new PhotoViewHolder(root, binder);
        return h;
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item) {
        PhotoViewHolder h = (PhotoViewHolder)holder;
        MediaElement element = (MediaElement)item;
        // Runs the shared bind before any load, since loadImage reads the holder's item field and
        // returns when it is null.
        super.bindViewHolder(h, element);

        View photoView = h.photoView;
        ChatSession cs = element.styleContext;
        photoView.setBackgroundColor(element.getBackgroundColor());

        // Mode 1 means a fixed size: a layoutWidth of 300 gives a width of 300, while any other
        // mode fills the parent; height follows the same rule below.
        if (element.getWidthMode()==1) {
            photoView.getLayoutParams().width = element.layoutWidth;
        } else {
            photoView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (element.getHeightMode()==1) {
            photoView.getLayoutParams().height = element.layoutHeight;
        } else {
            photoView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // The parent may use FlexboxLayoutManager or FlexboxLayout params; both get wrapBefore
        // from the element's template value, defaulting to false, and grow 1 to share spare row
        // space, while other params are left alone.
        ViewGroup.LayoutParams llp = photoView.getLayoutParams();
        if (llp instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams layoutParams =
                    (FlexboxLayoutManager.LayoutParams) llp;
            layoutParams.setWrapBefore(
                    TemplateAccess.TemplateValues.asBoolean(element.wrapBefore, false, cs));
            layoutParams.setFlexGrow(1.0f);
        } else {
            llp = photoView.getLayoutParams();
            if (llp instanceof FlexboxLayout.LayoutParams) {
                FlexboxLayout.LayoutParams layoutParams =
                        (FlexboxLayout.LayoutParams) llp;
                layoutParams.setWrapBefore(
                        TemplateAccess.TemplateValues.asBoolean(element.wrapBefore, false, cs));
                layoutParams.setFlexGrow(1.0f);
            }
        }

        TemplateAccess.TemplateValues values = TemplateAccess.values;
        // A non-empty thumb template value is loaded first with the loader shown; the full URL
        // then loads into the same view and asks for the loader only when no thumb was started, as
        // the thumb call already showed it.
        boolean fromThumb = false;
        if (!MiscUtils.isEmptyResult(values, element.thumb, "", cs)) {
            String imagePath = TemplateAccess.TemplateValues.asString(element.thumb, "", cs);
            h.loadImage(imagePath, true, true);
            fromThumb = true;
        }
        h.loadImage(element.getThumbUrl(), false, !fromThumb);

        OverlayInfo overlay = element.overlay;
        // The params are built once per holder and reused; each bind only resets the top margin to
        // the status bar height and the bottom gravity before they go to OverlayPostTask.
        if (h.layoutParams==null) {
            h.layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        h.layoutParams.topMargin = DensityUtils.getStatusBarHeight(h.itemView.getContext());
        h.layoutParams.gravity = Gravity.BOTTOM;
        // The overlay is assigned under the helper's lock, then shown by a task posted to the
        // container's queue (as the full video item does), so it runs after this bind has set the
        // layout params; the label sits on a BlackAlpha50 background.
        GestureHelper helper = h.gestureHelper;
        synchronized (helper.lock) {
            helper.overlayInfo = overlay;
        }
        h.container.post(new OverlayPostTask(helper, h.layoutParams, h.container, ColorParser.getColor("BlackAlpha50"), false));
    }

    /**
     * Holds the photo item's views, a GestureHelper whose actions go to the feed view, when there
     * is one, at the holder's current layout position, and the state of the image loads.
     */
    public static class PhotoViewHolder extends ResizableViewHolder {
        public static final int STATE_IDLE = 0;

        public final PhotoView photoView;
        public final GestureHelper gestureHelper;
        public final ProgressBar progressBar;
        public final ImageButton retryButton;
        public final ViewGroup container;
        public FrameLayout.LayoutParams layoutParams;

        public String imagePath = "";
        public boolean showingLoader = false, imageLoaded = false;

        public PhotoViewHolder(ViewGroup rootView, MediaFeedView feedView) {
            super(rootView, feedView);
            container = rootView.findViewById(R.id.content);
            photoView = rootView.findViewById(R.id.photo);
            progressBar = rootView.findViewById(R.id.loader);
            retryButton = rootView.findViewById(R.id.retry);
            gestureHelper = new GestureHelper(itemView.getContext(), new GestureListener() {
                @Override
                public void onAction(ActionData action) {
                    if (feedView!=null) {
                        feedView.writeStartSlot(getLayoutPosition(), action,
                                PhotoViewHolder.this);
                    }
                }
            });

            photoView.setOnClickListener(new FileCallback(14, this, feedView));
            retryButton.setOnClickListener(new ClickDispatcher2(this, 15));
        }

        @Override public final View getTouchView() {
            return photoView;
        }

        /**
         * Reports scrolling only when the helper has a core session whose active flag is set, then
         * asks the helper's content view; otherwise returns false in either direction.
         */
        @Override public final boolean canScrollHorizontally(int direction) {
            GestureHelper helper = gestureHelper;
            CoreSession engine = helper.coreSession;
            if (engine != null && engine.active.get()) {
                return helper.contentView.canScrollHorizontally(direction);
            }
            return false;
        }

        @Override public final boolean canScrollVertically(int direction) {
            GestureHelper helper = gestureHelper;
            CoreSession engine = helper.coreSession;
            if (engine != null && engine.active.get()) {
                return helper.contentView.canScrollVertically(direction);
            }
            return false;
        }

        @Override public final View getContentView() {
            return photoView;
        }

        @Override public final ViewGroup getContainer() {
            return container;
        }

        /**
         * Does nothing unless the bound item's mediaType is 0 or 1. A thumb load clears
         * showingLoader and always shows the progress bar; a full load records the path, clears
         * imageLoaded and shows the bar only when asked. Either way the retry button is hidden.
         */
        public final void loadImage(String path, boolean fromThumb, boolean showLoader) {
            if (item==null) {return;}
            int type = ((MediaElement)item).mediaType;
            if (type!=0 && type!=1) {return;}
            if (fromThumb) {
                showingLoader = false;
                progressBar.setVisibility(View.VISIBLE);
            } else {
                imagePath = path;
                imageLoaded = false;
                if (showLoader) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
            retryButton.setVisibility(View.INVISIBLE);

            // Sizes the request from the measured width, then the params width, then
            // Integer.MIN_VALUE: before layout with MATCH_PARENT params, 0 and then -1 both fail
            // the > 0 test, giving MIN_VALUE.
            int overrideSize = photoView.getWidth();
            if (overrideSize<=0) {
                overrideSize = photoView.getLayoutParams()!=null
                        ? photoView.getLayoutParams().width : 0;
                if (overrideSize<=0) {overrideSize = Integer.MIN_VALUE;}
            }
            ImageLoader.ImageLoadRequest req = new ImageLoader.ImageLoadRequest(photoView, path);
            req.crossFade = false;
            req.overrideSize = overrideSize;
            req.loadListener = new ImageLoadTarget(this, fromThumb);
            ImageLoader.loadImage(req);
        }

        /**
         * Clears the load flags and the drawable so a reused holder starts with no image from its
         * previous item.
         */
        @Override public final void onRecycled() {
            super.onRecycled();
            showingLoader = false;
            imageLoaded = false;
            photoView.setImageDrawable(null);
        }
    }
}
