/*
 * Binds ThumbnailWidget items to a card view holding an image and a title. The holder reads the
 * card's original size, margins and content padding when it is created, and each bind passes those
 * defaults alongside the widget's values to the layout helpers. It then applies span, flex,
 * background, title text, image, corner radius and rank badge. Destroying the holder releases the
 * media view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundConstraintLayout;
import com.branora.ui.MediaView;

public class MediaCardBinder extends ItemBinder {

    /**
     * 卡片视图持有者
     *
     */
    public static class MediaCardViewHolder extends MediaItemViewHolder {
        public final BackgroundConstraintLayout cardLayout;
        /**
         * Content padding as first inflated, passed with the widget's padding to
         * LayoutUtils.applyPadding on every bind.
         */
        public final Rect contentPadding10;
        public final int defaultHeight;
        /**
         * Null when the card's layout params are not margin params; otherwise a separate copy, so
         * later changes to the live params leave this default intact.
         */
        public ViewGroup.MarginLayoutParams defaultMargins;
        public final int defaultWidth;
        public final MediaView mediaView;
        public final TextView titleView;
        public final TextStyle4 titleTextHelper;

        public MediaCardViewHolder(View itemView, MediaFeedView binder) {
            super(itemView, binder);
            this.cardLayout = (BackgroundConstraintLayout) itemView.findViewById(2131362131);
            this.mediaView = (MediaView) itemView.findViewById(2131362405);
            this.titleView = (TextView) itemView.findViewById(2131363105);
            // Width and height are read from the inflated layout before any bind alters them, so
            // they stay the baseline passed to applyLayoutParams.
            this.defaultWidth = cardLayout.getLayoutParams().width;
            this.defaultHeight = cardLayout.getLayoutParams().height;
            if (this.cardLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.defaultMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.cardLayout.getLayoutParams());
            }
            this.contentPadding10 = new Rect(cardLayout.getContentPaddingLeft(),
                cardLayout.getContentPaddingTop(),
                cardLayout.getContentPaddingRight(),
                cardLayout.getContentPaddingBottom());
            cardLayout.getElevation();
            // The text style is read once from the inflated title and passed to each
            // applyTextStyle call.
            this.titleTextHelper = TextStyler.readTextStyle(titleView);
        }

        @Override
        public final View getItemView() {
            return cardLayout;
        }

        @Override
        public final View getContentView() {
            return cardLayout;
        }

        @Override
        public final void onDestroy() {
            // The media view is released before the superclass teardown runs.
            mediaView.release();
            super.onDestroy();
        }
    }

    public MediaCardBinder(MediaFeedView host) {
        super(host);
    }

    @Override
    public final boolean isForViewType(Object widget) {
        return widget instanceof ThumbnailWidget;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        return new MediaCardViewHolder(ViewUtils3.inflate(parent, 2131558598), this.binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item) {
        MediaCardViewHolder value = (MediaCardViewHolder) holder;
        ThumbnailWidget widgetModel = (ThumbnailWidget) item;
        super.bindViewHolder(value, widgetModel);
        ItemBinder.applyLayoutParams(value.cardLayout, widgetModel, value.defaultWidth, value.defaultHeight);
        value.mediaView.setPlaceHolderBgColor(widgetModel.thumbPlaceholderColor);
        TextStyler.applyTextStyle(value.titleView, widgetModel.titleText, value.titleTextHelper);
        LayoutUtils.applyMargins(value.cardLayout, new Rect(widgetModel.marginLeft, widgetModel.marginTop, widgetModel.marginRight, widgetModel.marginBottom), value.defaultMargins);
        LayoutUtils.applyPadding(new Rect(widgetModel.paddingLeft, widgetModel.paddingTop, widgetModel.paddingRight, widgetModel.paddingBottom), value.contentPadding10, value.cardLayout);
        if (value.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Full span needs a positive span size equal to the span count: 2 of 2 spans the row,
            // while 1 of 2 and 0 of 0 do not.
            boolean fullSpan = widgetModel.getSpanSize() > 0 && widgetModel.getSpanSize() == widgetModel.getSpanCount();
            ((StaggeredGridLayoutManager.LayoutParams) value.itemView.getLayoutParams()).setFullSpan(fullSpan);
        }
        value.applyFlexParams(widgetModel.flexConfig);
        CardConfig backgroundConfig = widgetModel.backgroundStyle;
        value.cardLayout.setBackgroundConfig(backgroundConfig == null ? null : backgroundConfig);
        // Template values are resolved against the widget's style context, with "" as the fallback
        // for both the title and the image.
        Clock.setFormattedText(TemplateAccess.values, widgetModel.title, "", widgetModel.styleContext, value.titleView);
        value.mediaView.loadImage(TemplateAccess.TemplateValues.asString(widgetModel.image, "", widgetModel.styleContext));
        // The corner radius falls back to 5 when the template gives no value, and 6 dp converted
        // to pixels is passed as the second argument.
        value.mediaView.applyCornerRadius(TemplateAccess.TemplateValues.asInt(widgetModel.cornerRadius, 5, widgetModel.styleContext), DensityUtils.dpToPx(PrefsManager.appContext, 6.0f));
        value.mediaView.setRankConfig(widgetModel.rankBadge);
    }
}
