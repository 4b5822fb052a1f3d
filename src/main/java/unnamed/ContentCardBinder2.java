/*
 * Binds ColoredTextConfig items to card view holders in a MediaFeedView list. A bind can apply a
 * fixed width, margins and padding taken from the item, and full-span status in staggered grids.
 * It also sets three texts resolved through TemplateAccess.values against the item's style
 * context, the background and text colors, and a left icon when the item's metadata has an image
 * URL. CardViewHolder looks up its views once and keeps copies of the root layout's original
 * margin params and padding, which are passed to LayoutUtils on every bind.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ContentCardBinder2 extends ItemBinder {

    public ContentCardBinder2(MediaFeedView binder) {
        super(binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder baseViewHolder, Object obj) {
        CardViewHolder viewHolder = (CardViewHolder) baseViewHolder;
        ColoredTextConfig item = (ColoredTextConfig) obj;
        // The base binder runs first, and the card-specific values are then applied on top of it.
        super.bindViewHolder(viewHolder, item);
        ConstraintLayout rootLayout = viewHolder.rootLayout;

        TextView textView = viewHolder.nameText;
        int useFixWidth = item.getUseFixWidth();
        int i = item.backgroundColor;
        ChatSession context = item.styleContext;

        // Only the value 1 replaces the root width with layoutWidth; any other value leaves the
        // current width as it is.
        if (useFixWidth == 1) {
            rootLayout.getLayoutParams().width = item.layoutWidth;
        }
        LayoutUtils.applyMargins(rootLayout, new Rect(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom), viewHolder.marginParams);
        LayoutUtils.applyPadding(new Rect(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom), viewHolder.paddingRect, rootLayout);
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Full span needs a positive span count equal to the item's span size. A span count of 2
        // with a span size of 2 spans the whole row, while a span count of 0 never does.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(item.getSpanCount() > 0 && item.getSpanCount() == item.getSpanSize());
        }

        // Each text falls back to an empty string. The title goes through Clock into
        // timestampText, the description goes to bodyText, and text goes to nameText.
        Clock.setFormattedText(TemplateAccess.values, item.title, "", context, viewHolder.timestampText);
        viewHolder.bodyText.setText(TemplateAccess.values.asString(item.description, "", context));
        textView.setText(TemplateAccess.values.asString(item.text, "", context));

        viewHolder.contentLayout.setBackgroundColor(i);

        // One color both fills the content layout and tints the background of the name text.
        textView.setBackgroundTintList(ColorStateList.valueOf(i));
        textView.setTextColor(item.textColor);
        PostStats textItem = item.metadata;
        // A null metadata or an empty URL clears the compound drawables, so a recycled holder does
        // not keep the icon from an earlier item.
        if (textItem != null && !TextUtils.isEmpty(textItem.getImageUrl())) {
            // The icon size is read from a dimension resource and truncated to an int.
            ImageLoader.loadLeftIcon(viewHolder.nameText, item.metadata.getImageUrl(), (int) AppSessionManager.getInstance().context.getResources().getDimension(2131165491), null, item.thumbPlaceholderColor, false);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof ColoredTextConfig;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new CardViewHolder(ViewUtils3.inflate(viewGroup, 2131558608), this.binder);
    }

    public static class CardViewHolder extends MediaItemViewHolder {
        public final TextView timestampText;
        public final TextView nameText;
        public final TextView bodyText;
        public final FrameLayout iconContainer;
        public final ConstraintLayout contentLayout;
        public final ConstraintLayout rootLayout;
        public final Rect paddingRect;
        public ViewGroup.MarginLayoutParams marginParams;

        public CardViewHolder(View view, MediaFeedView adapterContext) {
            super(view, adapterContext);
            ConstraintLayout findViewById = (ConstraintLayout) view.findViewById(2131362131);
            this.rootLayout = findViewById;
            // A copy is taken only when the params are MarginLayoutParams; otherwise marginParams
            // stays null.
            if (findViewById.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.marginParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) findViewById.getLayoutParams());
            }
            // Holds the padding as inflated, taken before any item's padding is applied in a bind.
            this.paddingRect = new Rect(findViewById.getPaddingLeft(), findViewById.getPaddingTop(), findViewById.getPaddingRight(), findViewById.getPaddingBottom());
            CardView cardView = (CardView) view.findViewById(2131362040);
            this.contentLayout = (ConstraintLayout) view.findViewById(2131362133);
            this.timestampText = (TextView) view.findViewById(2131363105);
            this.bodyText = (TextView) view.findViewById(2131363052);
            this.nameText = (TextView) view.findViewById(2131363042);
            this.iconContainer = (FrameLayout) view.findViewById(2131362087);
        }

        /**
         * Both this method and getItemView return the icon container.
         */
        @Override
        public final View getContainerView() {
            return this.iconContainer;
        }

        @Override
        public final View getItemView() {
            return this.iconContainer;
        }

    }
}
