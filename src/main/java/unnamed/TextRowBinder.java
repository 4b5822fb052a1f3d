/*
 * Binds RankingWidget items into a row of two TextViews inside a LinearLayout. The holder captures
 * the container's original margins and padding and both views' text styles as inflated.
 * bindViewHolder passes these, together with the widget's values, to the layout and styling
 * helpers. The title view gets the ranking text, the rank style and an optional left icon; the
 * subtitle view gets the title text, the title style and the font size.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class TextRowBinder extends ItemBinder {

    public static class TextRowHolder extends MediaItemViewHolder {
        public final TextView subtitleView;
        public final TextStyle4 subtitleSkeleton;
        public final TextStyle4 titleSkeleton;
        public final TextView titleView;
        public final LinearLayout container;
        public ViewGroup.MarginLayoutParams margins;
        public final Rect padding;

        public TextRowHolder(View view, MediaFeedView mediaFeedView) {
            super(view, mediaFeedView);
            this.container = (LinearLayout) view.findViewById(R.id.container);
            // Margins are copied only for MarginLayoutParams; otherwise the field stays null, and
            // null is what applyMargins receives.
            if (this.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.margins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.container.getLayoutParams());
            }
            // Padding as inflated, captured before any bind changes it.
            this.padding = new Rect(this.container.getPaddingLeft(), this.container.getPaddingTop(), this.container.getPaddingRight(), this.container.getPaddingBottom());
            this.titleView = (TextView) view.findViewById(R.id.title_view);
            this.subtitleView = (TextView) view.findViewById(R.id.subtitle_view);
            // Styles are read at creation, so they hold the layout's defaults rather than values
            // from an earlier bind.
            this.subtitleSkeleton = TextStyler.readTextStyle(this.subtitleView);
            this.titleSkeleton = TextStyler.readTextStyle(this.titleView);
        }

        @Override
        public final View getItemView() {
            return this.container;
        }

        @Override
        public final View getContentView() {
            return this.container;
        }
    }

    public TextRowBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object obj) {
        TextRowHolder textRowHolder = (TextRowHolder) holder;
        RankingWidget rankingWidget = (RankingWidget) obj;
        // The base binder runs first, before the margins, padding, styles and texts are set here.
        super.bindViewHolder(textRowHolder, rankingWidget);
        TextView textView = textRowHolder.subtitleView;
        TextView textView2 = textRowHolder.titleView;
        LinearLayout linearLayout = textRowHolder.container;
        int i = rankingWidget.marginLeft;
        JsonPrimitive2 jsonPrimitive2 = rankingWidget.iconRankingProperty;
        JsonPrimitive2 jsonPrimitive22 = rankingWidget.fontSizeProperty;
        ChatSession session = rankingWidget.styleContext;
        int i2 = rankingWidget.marginTop;
        int i3 = rankingWidget.marginRight;
        int i4 = rankingWidget.marginBottom;
        LayoutUtils.applyMargins(linearLayout, new Rect(i, i2, i3, i4), textRowHolder.margins);
        int i5 = rankingWidget.paddingLeft;
        int i6 = rankingWidget.paddingTop;
        int i7 = rankingWidget.paddingRight;
        int i8 = rankingWidget.paddingBottom;
        LayoutUtils.applyPadding(new Rect(i5, i6, i7, i8), textRowHolder.padding, linearLayout);
        if (textRowHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Full span applies only in a staggered grid, when the span count is positive and
            // equals the span size: 2 and 2 span fully, 2 and 1 do not.
            boolean z = rankingWidget.getSpanCount() > 0 && rankingWidget.getSpanCount() == rankingWidget.getSpanSize();
            ((StaggeredGridLayoutManager.LayoutParams) textRowHolder.itemView.getLayoutParams()).setFullSpan(z);
        }
        if (rankingWidget.titleView != null) {
            TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
            templateValues.getClass();
            if (TemplateAccess.TemplateValues.asInt(jsonPrimitive22, -1, session) > 0) {
                TextStyle4 textStyle4 = rankingWidget.titleView;
                templateValues.getClass();
                // This writes into the widget's title style object, so the size stays on that
                // object for later binds too.
                textStyle4.textSize = TemplateAccess.TemplateValues.asInt(jsonPrimitive22, -1, session);
            }
        }
        // The subtitle view is styled from the widget's title style and its own captured style;
        // the title view from the rank style and its captured style.
        TextStyler.applyTextStyle(textView, rankingWidget.titleView, textRowHolder.subtitleSkeleton);
        TextStyler.applyTextStyle(textView2, rankingWidget.rankView, textRowHolder.titleSkeleton);
        JsonPrimitive2 jsonPrimitive23 = rankingWidget.rankingProperty;
        TemplateAccess.TemplateValues templateValues2 = TemplateAccess.values;
        templateValues2.getClass();
        textView2.setText(TemplateAccess.TemplateValues.asString(jsonPrimitive23, "", session));
        templateValues2.getClass();
        // An empty icon clears all compound drawables, so a recycled row does not keep an earlier
        // icon.
        if ("".equals(TemplateAccess.TemplateValues.asString(jsonPrimitive2, "", session))) {
            textView2.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            templateValues2.getClass();
            String strAsString = TemplateAccess.TemplateValues.asString(jsonPrimitive2, "", session);
            // The icon size comes from the side_icon_size dimension, truncated to int.
            int iDimension = (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.side_icon_size);
            ImageLoader.loadLeftIcon(textView2, strAsString, iDimension, null, rankingWidget.thumbPlaceholderColor, false);
        }
        templateValues2.getClass();
        // The font size is -1 when asInt falls back to its default.
        LinkifyUtils.applyTextSize(textView, TemplateAccess.TemplateValues.asInt(jsonPrimitive22, -1, session), 21);
        // The subtitle view shows the widget's title text, "" by default.
        textView.setText(TemplateAccess.TemplateValues.asString(rankingWidget.titleProperty, "", session));
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof RankingWidget;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // The holder gets the inherited binder field as its MediaFeedView.
        return new TextRowHolder(ViewUtils3.inflate(viewGroup, R.layout.item_list_text_row), this.binder);
    }
}
