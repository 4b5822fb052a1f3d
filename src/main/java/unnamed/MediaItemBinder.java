/*
 * Feed item binder for RankingItemComponent data. createViewHolder inflates a fixed layout, and
 * the ViewHolder constructor records that layout's original sizes, margins, padding and line
 * limits before any bind touches them. bindViewHolder then applies the item's layout, background,
 * text and thumbnail settings, falling back to those recorded values when the item gives none, so
 * a recycled view doesn't keep the previous item's values. onDestroy releases the media view.
 */
package unnamed;

import appcontext.AppContextHolder;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundFrameLayout;
import com.solravik.backgroundview.BackgroundLinearLayout;
import com.branora.ui.MediaView;

public class MediaItemBinder extends ItemBinder {
    public MediaItemBinder(MediaFeedView feedView) {
        super(feedView);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof RankingItemComponent;
    }

    @Override
    public final unnamed.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflates the fixed item layout and hands the holder the binder field from ItemBinder.
        return new ViewHolder(ViewUtils3.inflate(parent, 2131558629), binder);
    }

    @Override
    public final void bindViewHolder(unnamed.ViewHolder feedViewHolder, Object data) {
        ViewHolder holder = (ViewHolder) feedViewHolder;
        RankingItemComponent item = (RankingItemComponent) data;
        super.bindViewHolder(holder, item);
        MediaView mediaView = holder.mediaView;
        TextView titleView = holder.titleView;
        BackgroundFrameLayout backgroundFrame = holder.backgroundFrame;
        // Margins and padding are passed together with the values recorded at holder creation;
        // frameMargins is null when the frame's params weren't MarginLayoutParams.
        ItemBinder.applyLayoutParams(backgroundFrame, item, holder.frameWidth, holder.frameHeight);
        LayoutUtils.applyMargins(backgroundFrame, new Rect(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom), holder.frameMargins);
        BackgroundLinearLayout backgroundLinear = holder.backgroundLinear;
        LayoutUtils.applyPadding(new Rect(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom), holder.contentPadding, backgroundLinear);
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Full span only when the span count is positive and equals the span size.
            boolean fullSpan = item.getSpanCount() > 0 && item.getSpanCount() == item.getSpanSize();
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(fullSpan);
        }
        holder.applyFlexParams(item.flexConfig);
        backgroundFrame.setBackgroundConfig(item.backgroundStyle != null ? item.backgroundStyle : null);
        TextStyler.applyTextStyle(titleView, item.titleText, holder.textMetrics);
        mediaView.setPlaceHolderBgColor(item.thumbPlaceholderColor);
        // A new StyleParams is built on every bind for the linear layout: primary default,
        // secondary 0, the item's background color as layoutBehavior, 4 dp in pixels as
        // aspectRatio and a line config of 0.
        StyleParams layoutParams = new StyleParams();
        layoutParams.setPrimaryDefault();
        layoutParams.setSecondaryValue(0);
        layoutParams.layoutBehavior = item.backgroundColor;
        layoutParams.aspectRatio = DensityUtils.dpToPx(PrefsManager.appContext, 4.0f);
        StyleParams.ConstraintSpec lineConfig = new StyleParams.ConstraintSpec();
        lineConfig.value = 0;
        layoutParams.lineConfig = lineConfig;
        backgroundLinear.setBackgroundConfig(layoutParams);
        // Negative offsets clamp to 0, e.g. offsetLeft -6 becomes 0 while 12 stays 12.
        backgroundFrame.setInsets(item.offsetLeft > 0 ? item.offsetLeft : 0, item.offsetTop > 0 ? item.offsetTop : 0, item.offsetRight > 0 ? item.offsetRight : 0, item.offsetBottom > 0 ? item.offsetBottom : 0);
        TemplateAccess.TemplateValues values = TemplateAccess.values;
        Clock.setFormattedText(values, item.title, "", item.styleContext, titleView);
        // asInt resolves maxLine against styleContext with -1 as default; only a positive result
        // sets the limit, e.g. 2 caps the title at two lines, while -1 or 0 restores the layout's
        // own limit so a recycled title loses the last item's value.
        if (TemplateAccess.TemplateValues.asInt(item.maxLine, -1, item.styleContext) > 0) {
            titleView.setMaxLines(TemplateAccess.TemplateValues.asInt(item.maxLine, -1, item.styleContext));
        } else {
            titleView.setMaxLines(holder.defaultMaxLines);
        }
        // Min lines follow the same rule with minLine and defaultMinLines.
        if (TemplateAccess.TemplateValues.asInt(item.minLine, -1, item.styleContext) > 0) {
            titleView.setMinLines(TemplateAccess.TemplateValues.asInt(item.minLine, -1, item.styleContext));
        } else {
            titleView.setMinLines(holder.defaultMinLines);
        }
        ViewGroup.LayoutParams lp = mediaView.getLayoutParams();
        if (lp != null) {
            // Item pixel sizes apply only when positive and the matching fix flag resolves true;
            // thumbHeightPx 120 with thumbFixHeight false keeps mediaHeight. The params object is
            // changed in place.
            lp.height = (item.thumbHeightPx <= 0 || !TemplateAccess.TemplateValues.asBoolean(item.thumbFixHeight, false, item.styleContext)) ? holder.mediaHeight : item.thumbHeightPx;
            lp.width = (item.thumbWidthPx <= 0 || !TemplateAccess.TemplateValues.asBoolean(item.thumbFixWidth, false, item.styleContext)) ? holder.mediaWidth : item.thumbWidthPx;
        }
        // Corners get an 8 dp radius, converted to pixels, on every bind.
        mediaView.applyCornerRadius(0, DensityUtils.dpToPx(PrefsManager.appContext, 8.0f));
        mediaView.loadImage(item.getThumbUrl());
        // The bind's end reaches the holder from the adapter (onBindEnd), right after this returns,
        // after the thumbnail load has been started.
    }

    public static class ViewHolder extends MediaItemViewHolder {
        public final BackgroundFrameLayout backgroundFrame;
        public final BackgroundLinearLayout backgroundLinear;
        public final Rect contentPadding;
        public final int defaultMaxLines;
        public final int defaultMinLines;
        public final int frameHeight;
        public ViewGroup.MarginLayoutParams frameMargins;
        public final int frameWidth;
        public final int mediaHeight;
        public final MediaView mediaView;
        public final int mediaWidth;
        public final TextStyle4 textMetrics;
        public final TextView titleView;

        /**
         * Runs once per inflated view, reading sizes, padding, margins and line limits before any
         * bind changes them; the background drawable gets a 1 dp stroke in the BGColor2 color.
         */
        public ViewHolder(View itemView, MediaFeedView mediaFeedView) {
            super(itemView, mediaFeedView);
            backgroundFrame = (BackgroundFrameLayout) itemView.findViewById(2131362131);
            backgroundLinear = (BackgroundLinearLayout) itemView.findViewById(2131362144);
            Drawable drawable = backgroundLinear.getBackground();
            TextStyler.setStroke(ColorParser.getColor("BGColor2"), DensityUtils.dpToPx(PrefsManager.appContext, 1.0f), drawable);
            frameWidth = backgroundFrame.getLayoutParams().width;
            frameHeight = backgroundFrame.getLayoutParams().height;
            if (backgroundFrame.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // A copy, so later edits to the frame's live params don't alter the stored
                // defaults.
                frameMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) backgroundFrame.getLayoutParams());
            }
            contentPadding = new Rect(backgroundLinear.getPaddingLeft(), backgroundLinear.getPaddingTop(), backgroundLinear.getPaddingRight(), backgroundLinear.getPaddingBottom());
            titleView = (TextView) itemView.findViewById(2131363105);
            mediaView = (MediaView) itemView.findViewById(2131362405);
            mediaWidth = mediaView.getLayoutParams().width;
            mediaHeight = mediaView.getLayoutParams().height;
            defaultMaxLines = titleView.getMaxLines();
            defaultMinLines = titleView.getMinLines();
            textMetrics = TextStyler.readTextStyle(titleView);
        }

        /**
         * Touches and the item view both resolve to the background frame, not the root itemView.
         */
        @Override
        public final View getTouchView() {
            return backgroundFrame;
        }

        @Override
        public final View getItemView() {
            return backgroundFrame;
        }

        @Override
        public final void onDestroy() {
            // mediaView is released before the base teardown runs.
            if (mediaView != null) {
                mediaView.release();
            }
            super.onDestroy();
        }
    }
}
