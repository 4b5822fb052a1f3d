/*
 * Binds ArticleCountView models into a row that has a styled container, a text view, an arrow icon
 * and a nested horizontal list of publisher icons. Each ItemViewHolder records the container's
 * inflated size, margins, padding and text style once, at construction. Every bind applies the
 * model's layout, spacing and colours against those recorded values, so a recycled holder can be
 * rebound safely. The nested list is driven by one ChildItemAdapter per holder. Its appearance and
 * data are set on each bind, and clicks on its items are routed back to the row.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundLinearLayout;

public class HorizontalListAdapter extends ItemBinder {

    public HorizontalListAdapter(MediaFeedView adapterContext) {
        super(adapterContext);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object dataModel) {
        // These casts assume the adapter only pairs this binder with its own holder and with
        // models accepted by isForViewType. Any other type throws ClassCastException.
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        ArticleCountView viewModel = (ArticleCountView) dataModel;
        // The base binder runs first, so the row-specific layout below is applied on top of
        // whatever it sets.
        super.bindViewHolder(itemViewHolder, viewModel);
        ChildItemAdapter adapter = itemViewHolder.innerAdapter;
        ImageView imageView = itemViewHolder.iconView;
        TextView textView = itemViewHolder.titleView;
        // Starts the bind timing, as the other item binders do.
        RelativeDateFormatter.nextKey();
        BackgroundLinearLayout backgroundLinearLayout = itemViewHolder.container;
        // The width and height captured when the holder was built are passed along with the model,
        // so the helper always has the inflated size as well as the model's.
        ItemBinder.applyLayoutParams(backgroundLinearLayout, viewModel, itemViewHolder.originalWidth, itemViewHolder.originalHeight);
        // originalMargins is null when the inflated layout params were not MarginLayoutParams.
        LayoutUtils.applyMargins(backgroundLinearLayout, new Rect(viewModel.marginLeft, viewModel.marginTop, viewModel.marginRight, viewModel.marginBottom), itemViewHolder.originalMargins);
        LayoutUtils.applyPadding(new Rect(viewModel.paddingLeft, viewModel.paddingTop, viewModel.paddingRight, viewModel.paddingBottom), itemViewHolder.basePadding, backgroundLinearLayout);
        // The row spans all columns only when its span size is positive and equals the span count.
        // For example, span 2 of 2 is full span, 1 of 2 is not, and 0 of 0 is not.
        if (itemViewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) itemViewHolder.itemView.getLayoutParams()).setFullSpan(viewModel.getSpanSize() > 0 && viewModel.getSpanSize() == viewModel.getSpanCount());
        }
        itemViewHolder.applyFlexParams(viewModel.flexConfig);
        CardConfig cardConfig = viewModel.backgroundStyle;
        if (cardConfig == null) {
            cardConfig = null;
        }
        // The background config may be null here.
        backgroundLinearLayout.setBackgroundConfig(cardConfig);
        TextStyler.applyTextStyle(textView, viewModel.title, itemViewHolder.textStyle);
        // The publisher icons' look: their size, their ring and fill, and the counter's fill.
        adapter.iconSize = viewModel.defaultIconSize;
        adapter.strokeColor = viewModel.avatarStrokeColor;
        adapter.iconBackgroundColor = viewModel.avatarBackgroundColor;
        adapter.counterBackgroundColor = viewModel.counterBackgroundColor;
        Integer num = viewModel.iconTintColor;
        // A missing tint colour still resets the tint, to colour 0 (fully transparent), so a
        // reused holder does not keep the previous row's tint.
        if (num != null) {
            imageView.setBackgroundTintList(ColorStateList.valueOf(num));
        } else {
            imageView.setBackgroundTintList(ColorStateList.valueOf(0));
        }
        JsonPrimitive2 element = viewModel.articleCountText;
        ChatSession context2 = viewModel.styleContext;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        // The count text is resolved through the template values with the style context. If
        // LinkifyUtils finds it empty, the view is hidden. Otherwise the view is shown and filled
        // through Clock.setFormattedText.
        if (LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(element, "", context2))) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            Clock.setFormattedText(templateValues, viewModel.articleCountText, "", context2, textView);
        }
        // With no publisher icons, the else branch hides both the list and the arrow and leaves
        // the inner adapter's old data untouched.
        boolean z = viewModel.publisherIcons.size() > 0;
        View view3 = itemViewHolder.recyclerView2;
        if (z) {
            view3.setVisibility(View.VISIBLE);
            // The arrow icon shows unless showArrow is false.
            JsonPrimitive2 element2 = viewModel.arrowValue;
            templateValues.getClass();
            // 0 and 8 are View.VISIBLE and View.GONE, and true is the default handed to asBoolean.
            imageView.setVisibility(TemplateAccess.TemplateValues.asBoolean(element2, true, context2) ? 0 : 8);
            adapter.data = viewModel.publisherIcons;
            adapter.counterText = viewModel.countString;
            adapter.counterStyle = viewModel.counterText;
            // notifyDataSetChanged comes after all the fields are set, so every icon and the
            // counter are redrawn with the new data in one pass.
            adapter.notifyDataSetChanged();
        } else {
            view3.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
        }
        // The bind's end reaches the holder from the adapter (onBindEnd), right after this returns.
    }

    @Override
    public final boolean isForViewType(Object dataModel) {
        return dataModel instanceof ArticleCountView;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Inflates the row layout under the parent and hands the holder this binder's shared
        // binder.
        return new ItemViewHolder(ViewUtils3.inflate(viewGroup, 2131558587), this.binder);
    }

    public static class ItemViewHolder extends MediaItemViewHolder {
        public final BackgroundLinearLayout container;
        public final Rect basePadding;
        public final int originalHeight;
        public final int originalWidth;
        public ViewGroup.MarginLayoutParams originalMargins;
        public final TextView titleView;
        public final RecyclerView recyclerView2;
        public final ImageView iconView;
        public final ChildItemAdapter innerAdapter;
        public final TextStyle4 textStyle;

        /**
         * Everything captured here is read from the freshly inflated views, before any bind
         * changes them.
         */
        public ItemViewHolder(View view, MediaFeedView binder) {
            super(view, binder);
            this.container = (BackgroundLinearLayout) view.findViewById(2131362131);
            this.originalWidth = this.container.getLayoutParams().width;
            this.originalHeight = this.container.getLayoutParams().height;
            if (this.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // The copy constructor snapshots the margins, so later changes to the container's
                // params do not alter this baseline.
                this.originalMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.container.getLayoutParams());
            }
            this.basePadding = new Rect(this.container.getContentPaddingLeft(), this.container.getContentPaddingTop(), this.container.getContentPaddingRight(), this.container.getContentPaddingBottom());
            this.recyclerView2 = (RecyclerView) view.findViewById(2131362793);
            // The first existing decoration, if there is one, is dropped before the spacing
            // decoration is added.
            if (this.recyclerView2.getItemDecorationCount() > 0) {
                this.recyclerView2.removeItemDecorationAt(0);
            }
            this.recyclerView2.addItemDecoration(new ChildSpacingDecoration());
            this.innerAdapter = new ChildItemAdapter(this.recyclerView2.getContext());
            // Orientation 0 is HORIZONTAL. The reverse flag passed here as false is overridden
            // just below, so items are laid out reversed and stacked from the end.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.recyclerView2.getContext(), 0, false);
            layoutManager.setReverseLayout(true);
            layoutManager.setStackFromEnd(true);
            this.recyclerView2.setLayoutManager(layoutManager);
            this.recyclerView2.setAdapter(this.innerAdapter);
            // The back-reference and the click listener tie the inner adapter to this particular
            // holder.
            this.innerAdapter.holderRef = new BoundHolderRef(this);
            this.innerAdapter.clickListener = new ChildClickListener() {
                @Override
                public final void onClick() {
                    // A click on an icon is a click on the row.
                    ItemViewHolder.this.onItemClick();
                }
            };
            this.titleView = (TextView) view.findViewById(2131363065);
            this.iconView = (ImageView) view.findViewById(2131362415);
            // The title's style is read once, so each bind reapplies it as the base before the
            // model's styling.
            this.textStyle = TextStyler.readTextStyle(this.titleView);
        }

        /**
         * The background and content views are both the container.
         */
        @Override
        public final View getBackgroundLayout() {
            return this.container;
        }

        @Override
        public final View getContentView() {
            return this.container;
        }
    }
}
