/*
 * Binds BackgroundTemplateItem entries into RecyclerView rows. createViewHolder inflates
 * template_background_item, and the ViewHolder looks up the child views once and records the
 * root's inflated width, height, margins and content padding. bindViewHolder runs the base
 * ItemBinder binding first. It then applies the item's size, margins, padding, span, action,
 * background config, background colour, title, subtitle and title style on top of those recorded
 * values.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundConstraintLayout;

public class BackgroundItemBinder extends ItemBinder {

    public BackgroundItemBinder(MediaFeedView feedView) {
        super(feedView);
    }

    /**
     * Only BackgroundTemplateItem instances are routed here, and bindViewHolder casts the item
     * without any further check.
     */
    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof BackgroundTemplateItem;
    }

    @Override
    public final unnamed.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new BackgroundItemBinder.ViewHolder(ViewUtils3.inflate(viewGroup, R.layout.template_background_item), binder);
    }

    @Override
    public final void bindViewHolder(unnamed.ViewHolder holder, Object o) {
        BackgroundItemBinder.ViewHolder viewHolder = (BackgroundItemBinder.ViewHolder) holder;
        BackgroundTemplateItem item = (BackgroundTemplateItem) o;
        // The base binding runs before the template values below, so where both touch the same
        // view, the values set here are the ones left.
        super.bindViewHolder(viewHolder, item);
        TextView titleText = viewHolder.titleView;
        TextView textSubtitle = viewHolder.subtitleView;
        BackgroundConstraintLayout rootLayout = viewHolder.backgroundLayout;
        // The width and height passed here were read from the inflated layout in the constructor,
        // not the current values, which an earlier bind of this recycled holder may have changed.
        ItemBinder.applyLayoutParams(rootLayout, item, viewHolder.originalWidth, viewHolder.originalHeight);
        // Margins and padding are built as Rects from the item's four sides and handed over with
        // the recorded originals; originalMargins is null when the root's params are not
        // MarginLayoutParams.
        LayoutUtils.applyMargins(rootLayout, new Rect(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom), viewHolder.originalMargins);
        LayoutUtils.applyPadding(new Rect(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom), viewHolder.contentPadding8, rootLayout);
        // Only staggered grids have a full-span flag. A span of 3 of 3 columns sets it, 2 of 3
        // clears it, and 0 of 0 clears it because of the greater-than-zero check. The flag is
        // written on every bind, so a recycled row does not keep the previous item's value.
        if (viewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // An item spanning every column takes the whole row
            boolean full = item.getColumnSpan() > 0 && item.getColumnSpan() == item.getColumnCount();
            ((StaggeredGridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams()).setFullSpan(full);
        }
        viewHolder.execute(item.action);
        rootLayout.setBackgroundConfig(item.backgroundConfig == null ? null : item.backgroundConfig);

        MediaItemModel entry = item.dataItem;
        // Without a configured colour the default background colour is used
        if (LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(item.backgroundColor, "", entry))) {
            (viewHolder.backgroundView).setBackgroundColor(ColorParser.getColor("BGColor1"));
        } else {
            // The template is evaluated against the item's data entry with "" as fallback, and the
            // result is given to parseColorOr together with BGColor1 as the alternative colour.
            String colorValue = TemplateAccess.TemplateValues.asString(item.backgroundColor, "", entry);
            (viewHolder.backgroundView).setBackgroundColor(DrawableUtils2.parseColorOr(ColorParser.getColor("BGColor1"), colorValue));
        }


        // The title is written on every bind, even when it evaluates to empty, whereas the
        // subtitle below is shown only when it is non-empty.
        Clock.setFormattedText(TemplateAccess.values, item.title, "", entry, titleText);
        TemplateAccess.TemplateValues.asString(item.subtitle, "", entry);
        // Visibility is set in both branches so a recycled holder never keeps the previous row's
        // state; GONE rather than INVISIBLE lets an empty subtitle take no room.
        if (!TemplateAccess.TemplateValues.asString(item.subtitle, "", entry).equals("")) {
            textSubtitle.setVisibility(View.VISIBLE);
            Clock.setFormattedText(TemplateAccess.values, item.subtitle, "", entry, textSubtitle);
        } else {
            textSubtitle.setVisibility(View.GONE);
        }

        // The holder's titleStyle, read from the inflated title view, is passed as the base style
        // alongside the item's own style.
        TextStyler.applyTextStyle(titleText, item.titleStyle, viewHolder.titleStyle);
    }

    public static class ViewHolder extends MediaItemViewHolder {
        public final BackgroundConstraintLayout backgroundLayout;

        public final int originalWidth;

        public final int originalHeight;

        /**
         * Not final because it stays null unless the root's layout params are MarginLayoutParams.
         */
        public ViewGroup.MarginLayoutParams originalMargins;

        /**
         * The root's content padding as inflated, captured once before any item padding is
         * applied.
         */
        public final Rect contentPadding8;

        public final TextView titleView;

        public final TextView subtitleView;

        public final View backgroundView;

        public final TextStyle4 titleStyle;

        public ViewHolder(View itemView, MediaFeedView binder) {
            super(itemView, binder);
            backgroundLayout = itemView.findViewById(R.id.background_root);
            originalWidth = backgroundLayout.getLayoutParams().width;
            originalHeight = backgroundLayout.getLayoutParams().height;
            if (backgroundLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // A new MarginLayoutParams is built from the live params, so later changes to the
                // root's params leave these recorded margins as they were.
                originalMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) backgroundLayout.getLayoutParams());
            }

            contentPadding8 = new Rect(backgroundLayout.getContentPaddingLeft(),
                    backgroundLayout.getContentPaddingTop(),
                    backgroundLayout.getContentPaddingRight(),
                    backgroundLayout.getContentPaddingBottom());

            titleView = itemView.findViewById(R.id.title);
            subtitleView = itemView.findViewById(R.id.subtitle);
            backgroundView = itemView.findViewById(R.id.coloredItemLayout);
            titleStyle = TextStyler.readTextStyle(titleView);
        }

        /**
         * The background root, not the inflated itemView, is reported as the item view.
         */
        @Override
        public final View getItemView() {
            return backgroundLayout;
        }

        /**
         * This row type has no footer view, so null is returned.
         */
        @Override
        public final View getFooterView() {
            return null;
        }

    }
}
