/*
 * Binds text block items in a feed list. Each holder captures its container's original size,
 * margins, padding and text style once, when it is created. On each bind the model's size,
 * spacing, span, background, text style, title and an optional side icon are applied over those
 * originals.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.backgroundview.BackgroundLinearLayout;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues;

public class TextBlockAdapter extends ItemBinder {
    public TextBlockAdapter(MediaFeedView binder) {
        super(binder);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof TextBlockModel;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        return new TextBlockHolder(ViewUtils3.inflate(parent, R.layout.item_mediafeed_text_block), binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item) {
        TextBlockHolder vh = (TextBlockHolder) holder;
        TextBlockModel model = (TextBlockModel) item;

        // The parent binding runs first, then the text block's own settings are applied on top.
        super.bindViewHolder(vh, model);

        TextView tv = vh.titleView;
        BackgroundLinearLayout layout = vh.container;
        // The holder's original width and height go along with the model, so sizing starts from
        // the inflated defaults.
        applyLayoutParams(layout, model, vh.baseWidth, vh.baseHeight);
        LayoutUtils.applyMargins(layout, new Rect(model.marginLeft, model.marginTop, model.marginRight, model.marginBottom), vh.marginParams);
        LayoutUtils.applyPadding(new Rect(model.paddingLeft, model.paddingTop, model.paddingRight, model.paddingBottom), vh.contentPadding, layout);
        // Full span is set to false as well as true, so a recycled holder drops the previous
        // item's setting; span size 2 of span count 2 spans fully, 1 of 2 does not.
        if (vh.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            boolean fullBleed = model.getSpanSize() > 0 && model.getSpanSize() == model.getSpanCount();
            ((StaggeredGridLayoutManager.LayoutParams) vh.itemView.getLayoutParams()).setFullSpan(fullBleed);
        }
        vh.applyFlexParams(model.flexConfig);
        layout.setBackgroundConfig(model.backgroundStyle == null ? null : model.backgroundStyle);
        TextStyler.applyTextStyle(tv, model.textStyle, vh.textState);
        TemplateValues v = TemplateAccess.values;
        ChatSession sm = model.styleContext;
        Clock.setFormattedText(v, model.titleText, "", sm, tv);
        // minWidth resolves through the style context with -1 as its fallback; a value above 0
        // becomes the icon size, otherwise a dimension resource is used.
        int iconSize = v.asInt(model.minWidth, -1, sm) > 0 ? v.asInt(model.minWidth, -1, sm) : (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.t_logo_wh_h1);
        // An icon colour of -1 means unset and is passed on as null.
        Integer iconColor = model.iconColor != -1 ? model.iconColor : null;
        // A non-empty primary text picks a left icon, otherwise a non-empty secondary text picks a
        // right icon; with neither, the drawables are cleared so a recycled view keeps no icon
        // from an earlier item.
        if (!"".equals(v.asString(model.primaryText, "", sm))) {
            ImageLoader.loadLeftIcon(vh.titleView, v.asString(model.primaryText, "", sm), iconSize, iconColor, model.thumbPlaceholderColor, false);
        } else if (!"".equals(v.asString(model.secondaryText, "", sm))) {
            ImageLoader.loadRightIcon(vh.titleView, v.asString(model.secondaryText, "", sm), iconSize, iconColor, model.thumbPlaceholderColor, false);
        } else {
            vh.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Records the container's inflated layout values before any bind changes them, so every bind
     * starts from the same baseline.
     */
    public static class TextBlockHolder extends MediaItemViewHolder {
        public final TextStyle4 textState;
        public final TextView titleView;
        public final BackgroundLinearLayout container;
        public final Rect contentPadding;
        public final int baseWidth;
        public final int baseHeight;
        public ViewGroup.MarginLayoutParams marginParams;

        public TextBlockHolder(View view, MediaFeedView binder) {
            super(view, binder);
            titleView = (TextView) view.findViewById(R.id.tvTitle);
            container = (BackgroundLinearLayout) view.findViewById(R.id.llContainer);
            baseWidth = container.getLayoutParams().width;
            baseHeight = container.getLayoutParams().height;
            // marginParams stays null when the container's parameters carry no margins; being a
            // copy, it is unaffected by later edits to the live parameters.
            if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
                marginParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) container.getLayoutParams());
            contentPadding = new Rect(container.getContentPaddingLeft(), container.getContentPaddingTop(), container.getContentPaddingRight(), container.getContentPaddingBottom());
            textState = TextStyler.readTextStyle(titleView);
        }

        /**
         * Both the item view and the container view are the inner container, not the holder's root
         * itemView.
         */
        @Override
        public final View getItemView() {
            return container;
        }

        @Override
        public final View getContainerView() {
            return container;
        }
    }
}
