/*
 * Binds news-feed photo items into a recycler list. isForViewType picks the items,
 * createViewHolder inflates the layout into the nested ViewHolder, and bindViewHolder sizes the
 * MediaView, applies margins, padding, span and flex settings, then plays a video or loads the
 * image with a fallback loader. The ViewHolder snapshots the view's original margin params and
 * padding when it is created, and each bind passes those snapshots to its margin and padding
 * helpers. Recycling and destruction release the MediaView and reset its background helper before
 * the superclass runs.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.branora.ui.MediaView;

public class NewsFeedPhotoBinder extends ItemBinder {

    public NewsFeedPhotoBinder(MediaFeedView feedView) {
        super(feedView);
    }

    @Override
    public boolean isForViewType(Object item) {
        // Only NewsPhotoItem entries whose video flag is not 1 are accepted; any other object type
        // is rejected.
        return item instanceof NewsPhotoItem && ((NewsPhotoItem) item).getVideoAnimated() != 1;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        // Inflates the layout by raw resource id into parent and passes the inherited binder to
        // the holder.
        return new ViewHolder(
                (ViewGroup) ViewUtils3.inflate(parent, 2131558602),
                binder

        );
    }

    @Override
    public final void bindViewHolder(unnamed.ViewHolder baseHolder, Object data) {
        final ViewHolder vh = (ViewHolder) baseHolder;
        NewsPhotoItem item = (NewsPhotoItem) data;
        super.bindViewHolder(vh, item);

        final MediaView view = vh.mediaView;

        vh.mediaHelper.bind(item.backgroundStyle, null);

        // Calculate image's width and height includes margin left, top, right, bottom
        int offsetLeft = Math.max(item.offsetLeft, 0);
        // Negative offsets count as 0, so offsets can only enlarge the view; an offsetTop of -4
        // adds nothing.
        int offsetTop = Math.max(item.offsetTop, 0);
        int offsetRight = Math.max(item.offsetRight, 0);
        int offsetBottom = Math.max(item.offsetBottom, 0);
        // image's width and height includes margin
        int width = item.layoutWidth + offsetLeft + offsetRight;
        // Example: layoutWidth 300 with offsets of 8 on the left and 12 on the right gives a width
        // of 320.
        int height = item.layoutHeight + offsetTop + offsetBottom;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Params are written back only when the size differs, so rebinding an unchanged size skips
        // the layout request that setLayoutParams triggers.
        if (lp.width != width || lp.height != height) {
            lp.width = width;
            lp.height = height;
            view.setLayoutParams(lp);
        }
        LayoutUtils.applyMargins(view, new Rect(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom), vh.marginParams);
        // The offsets are added to the item padding, so the space they added to the outer size
        // does not enlarge the photo.
        LayoutUtils.applyPadding(new Rect(item.paddingLeft + offsetLeft, item.paddingTop + offsetTop, item.paddingRight + offsetRight, item.paddingBottom + offsetBottom), vh.padding, view);
        // Padding is read back from the view after applyPadding. For example, a width of 320 with
        // 14 padding on the left and 18 on the right leaves a photo width of 288.
        width -= view.getPaddingLeft() + view.getPaddingRight();
        height -= view.getPaddingTop() + view.getPaddingBottom();
        view.setPhotoSize(width, height);

        if (vh.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp_ = (StaggeredGridLayoutManager.LayoutParams) vh.itemView.getLayoutParams();
            // The item spans the full row only when spanSize is positive and equals spanCount: 2
            // of 2 spans the row, while 1 of 2 or 0 of 0 does not.
            lp_.setFullSpan(item.getSpanSize() > 0 && (item.getSpanSize() == item.getSpanCount()));
        }
        // for flexbox view
        if (vh.itemView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams lp_ = (FlexboxLayoutManager.LayoutParams) vh.itemView.getLayoutParams();
            // An item flexConfig replaces all of these defaults. Without one, wrapBefore comes
            // from the template (false if unresolved), grow and shrink are 1, and alignSelf and
            // basis percent are -1, which are Flexbox's auto and unset values.
            if (item.flexConfig != null) {
                vh.applyFlexParams(item.flexConfig);
            } else {
                lp_.setWrapBefore(TemplateAccess.TemplateValues.asBoolean(item.wrapper_before, false, item.styleContext));
                lp_.setFlexGrow(1.0f);
                lp_.setFlexShrink(1.0f);
                lp_.setAlignSelf(-1);
                lp_.setFlexBasisPercent(-1.0f);
            }
        }
        else if (vh.itemView.getLayoutParams() instanceof FlexboxLayout.LayoutParams) {
            // A FlexboxLayout parent follows the same rules as a FlexboxLayoutManager parent, and
            // the two checks are exclusive.
            FlexboxLayout.LayoutParams lp_ = (FlexboxLayout.LayoutParams) vh.itemView.getLayoutParams();
            if (item.flexConfig != null) {
                vh.applyFlexParams(item.flexConfig);
            } else {
                lp_.setWrapBefore(TemplateAccess.TemplateValues.asBoolean(item.wrapper_before, false, item.styleContext));
                lp_.setFlexGrow(1.0f);
                lp_.setFlexShrink(1.0f);
                lp_.setAlignSelf(-1);
                lp_.setFlexBasisPercent(-1.0f);
            }
        }


        view.setPlaceHolderBgColor(item.thumbPlaceholderColor);
        view.setIdVideo(item.getItemId());
        // Elevation is converted from dp to pixels; the corner radius is already in pixels.
        ViewOutlineUtils.apply(view, item.getCornerRadiusOrDefault(), DensityUtils.dpToPx(PrefsManager.appContext, item.getDefaultElevationValue()));

        // A flag of 1 plays the template's video URL, or an empty string when it is unresolved,
        // instead of loading a still image.
        if (item.getVideoAnimated() == 1) {
            view.playVideo(TemplateAccess.TemplateValues.asString(item.videoAnimatedUrl, "", item.styleContext), "",VideoConfig.defaultConfig(),"");
            Log2.Tree log = Log2.TREE;
            log.tag("NewsFeedPhotoItemBinder");
            log.info("bind video view: ".concat(TemplateAccess.TemplateValues.asString(item.videoAnimatedUrl, "", item.styleContext)));

        } else {

            Log2.Tree log = Log2.TREE;
            log.tag("NewsFeedPhotoItemBinder");
            log.debug("LoadImage: ".concat(item.getUrl()));

            String url = item.getUrl();
            Integer placeholderRes = item.blendColor;
            String fallbackUrl = TemplateAccess.TemplateValues.asString(item.fallbackUrl, "", item.styleContext);
            Integer fallbackPlaceholderRes = item.blendFallbackColor;
            boolean circle = item.isCircle();
            // The fallback loader is given the same circle flag as the main load, along with its
            // own URL and blend colour.
            view.loadImageInternal(url, circle, false, null, placeholderRes,
                    new FallbackImageLoader(view, fallbackUrl, circle, false, null, fallbackPlaceholderRes)
                    );
        }

        // The label, rank and Lottie configs are applied after the media is set up, on both
        // branches.
        view.setLabelConfig(item.labelConfig);
        view.setRankConfig(item.rankConfig);
        view.setLottieConfig(item.lottieConfig);
    }

    /**
     * Holds the MediaView along with the margins and padding it had when inflated, so each bind
     * can start from them.
     */
    public static class ViewHolder extends ResizableViewHolder {
        public final static int VIEW_TYPE;

        static {
            VIEW_TYPE = 0;
        }

        public final MediaView mediaView;
        public final Rect padding;
        /**
         * Left null when the view's layout params are not MarginLayoutParams, and that null is
         * still handed to applyMargins on bind.
         */
        public ViewGroup.MarginLayoutParams marginParams;
        public final MediaBackgroundHelper mediaHelper;

        public ViewHolder(ViewGroup view, MediaFeedView binder) {
            super(view, binder);
            mediaView = view.findViewById(R.id.bg_image_news);
            // The delegate is installed only when fragmentHost is non-null; mediaView is used
            // unconditionally.
            if (fragmentHost != null) {
                mediaView.setDelegate(new MultiTargetHandler(this, 11));
            }
            mediaHelper = new MediaBackgroundHelper(mediaView);

            ViewGroup.LayoutParams lp = mediaView.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                // This is a copy, so later edits to the live params do not change this baseline.
                marginParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) mediaView.getLayoutParams());
            }
            padding = new Rect(
                    mediaView.getPaddingLeft(), mediaView.getPaddingTop(),
                    mediaView.getPaddingRight(), mediaView.getPaddingBottom()
            );
        }

        @Override
        public final View getContentView() {
            return mediaView;
        }


        @Override
        public final View getSharedElementView() {
            return mediaView;
        }

        @Override
        public final ViewGroup getContainerView() {
            return mediaView;
        }


        @Override
        public final void onDestroy() {
            if (mediaView != null) {
                mediaView.release();
            }
            mediaHelper.reset();
            super.onDestroy();
        }

        @Override
        public final void onRecycled() {
            if (mediaView != null) {
                mediaView.release();
            }
            mediaHelper.reset();
            super.onRecycled();
        }
    }

}
