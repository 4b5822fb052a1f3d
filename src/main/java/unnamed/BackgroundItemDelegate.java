/*
 * Binds ProfilePreference items to a view built around a background layout with title, subtitle
 * and price text views. The view holder captures the layout's starting width, height, margins and
 * content padding, and the starting text styles, when it is created. bindViewHolder then applies
 * each item's size, margins, padding, grid span, flex settings, background, texts and text styles,
 * passing those captured values to the layout and text helpers as the defaults. Subtitle and price
 * views are shown or hidden based on whether their text is blank.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundLinearLayout;

public class BackgroundItemDelegate extends ItemBinder {

    /**
     * Holds the views for one item, plus a snapshot of the layout's values taken once at
     * construction, before any binding has changed them.
     */
    public static class BackgroundViewHolder extends MediaItemViewHolder {
        public final BackgroundLinearLayout backgroundLayout;
        public final Rect contentPadding;
        public final int defaultHeight;
        public final int defaultWidth;
        /**
         * Stays null when the layout's params are not margin params. Otherwise it is a separate
         * copy, so later changes to the live params do not alter it.
         */
        public ViewGroup.MarginLayoutParams marginParams;
        public final TextStyle4 subtitleSkeleton;
        public final TextView subtitleView;
        public final TextView priceView;
        public final TextStyle4 titleSkeleton;
        public final TextView titleView;

        public BackgroundViewHolder(View view, MediaFeedView adapter) {
            super(view, adapter);
            this.backgroundLayout = (BackgroundLinearLayout) view.findViewById(2131362131);
            // Width and height are read here, before any bind runs, so they keep the inflated
            // layout's values for every later bind.
            this.defaultWidth = this.backgroundLayout.getLayoutParams().width;
            this.defaultHeight = this.backgroundLayout.getLayoutParams().height;
            if (this.backgroundLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.marginParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.backgroundLayout.getLayoutParams());
            }
            // The content padding as inflated. bindViewHolder gives it to applyPadding together
            // with the item's own padding.
            this.contentPadding = new Rect(this.backgroundLayout.getContentPaddingLeft(), this.backgroundLayout.getContentPaddingTop(), this.backgroundLayout.getContentPaddingRight(), this.backgroundLayout.getContentPaddingBottom());
            TextView textView = (TextView) view.findViewById(2131363087);
            this.titleView = textView;
            this.subtitleView = (TextView) view.findViewById(2131363085);
            this.priceView = (TextView) view.findViewById(2131363088);
            // The title and subtitle styles read here are later passed to applyTextStyle as the
            // fallback for each bind.
            this.titleSkeleton = TextStyler.readTextStyle(textView);
            this.subtitleSkeleton = TextStyler.readTextStyle(this.subtitleView);
        }

        @Override
        public final View getContentView() {
            return this.backgroundLayout;
        }

        /**
         * Both the content view and the item view are the background layout itself.
         */
        @Override
        public final View getItemView() {
            return this.backgroundLayout;
        }
    }

    public BackgroundItemDelegate(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // The new holder is built from the inflated view and the binder field inherited from
        // ItemBinder.
        return new BackgroundViewHolder(ViewUtils3.inflate(viewGroup, 2131558640), this.binder);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        // This delegate handles only ProfilePreference items.
        return obj instanceof ProfilePreference;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        BackgroundViewHolder backgroundViewHolder = (BackgroundViewHolder) viewHolder;
        ProfilePreference profilePreference = (ProfilePreference) obj;
        // The base binding runs first, and the item-specific layout and text settings are applied
        // on top of it.
        super.bindViewHolder(backgroundViewHolder, profilePreference);
        TextView textView = backgroundViewHolder.priceView;
        TextView textView2 = backgroundViewHolder.titleView;
        TextView textView3 = backgroundViewHolder.subtitleView;
        RelativeDateFormatter.nextKey();
        final BackgroundLinearLayout backgroundLinearLayout = backgroundViewHolder.backgroundLayout;
        // Size, margins and padding are applied against the defaults captured in the holder, not
        // against values left over from a previous item.
        ItemBinder.applyLayoutParams(backgroundLinearLayout, profilePreference, backgroundViewHolder.defaultWidth, backgroundViewHolder.defaultHeight);
        LayoutUtils.applyMargins(backgroundLinearLayout, new Rect(profilePreference.marginLeft, profilePreference.marginTop, profilePreference.marginRight, profilePreference.marginBottom), backgroundViewHolder.marginParams);
        LayoutUtils.applyPadding(new Rect(profilePreference.paddingLeft, profilePreference.paddingTop, profilePreference.paddingRight, profilePreference.paddingBottom), backgroundViewHolder.contentPadding, backgroundLinearLayout);
        if (backgroundViewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Full span needs a positive span size equal to the span count. For example, 3 of 3
            // gives full span, 2 of 3 does not, and 0 of 0 does not because of the > 0 check.
            boolean z = profilePreference.getSpanSize() > 0 && profilePreference.getSpanSize() == profilePreference.getSpanCount();
            ((StaggeredGridLayoutManager.LayoutParams) backgroundViewHolder.itemView.getLayoutParams()).setFullSpan(z);
        }
        backgroundViewHolder.applyFlexParams(profilePreference.flexConfig);
        CardConfig cardConfig = profilePreference.backgroundStyle;
        backgroundLinearLayout.setBackgroundConfig(cardConfig == null ? null : cardConfig);
        JsonPrimitive2 profileName = profilePreference.profileName;
        ChatSession chatSession = profilePreference.styleContext;
        // The title text is built from the profile name and the item's style context.
        Clock.setFormattedText(TemplateAccess.values, profileName, "", chatSession, textView2);
        // The item's own name style applies only in the light theme and when it exists. Otherwise
        // the theme's title style is used.
        TextStyle4 textStyle4 = (!profilePreference.isLightTheme() || profilePreference.nameTextStyle == null) ? profilePreference.titleText : profilePreference.nameTextStyle;
        TextStyler.applyTextStyle(textView2, textStyle4, backgroundViewHolder.titleSkeleton);
        // A blank description hides the subtitle. The text is set either way, so a view that is
        // hidden still holds the current value.
        if (LinkifyUtils.isBlank(profilePreference.getProfileDesc())) {
            textView3.setVisibility(View.GONE);
        } else {
            textView3.setVisibility(View.VISIBLE);
        }
        textView3.setText(profilePreference.getProfileDesc());
        // The price view shows the profile time text, and the same blank check decides whether it
        // is visible.
        if (LinkifyUtils.isBlank(profilePreference.getProfileTimeText())) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(profilePreference.getProfileTimeText());
        // The subtitle follows the same rule as the title: the item's description style is used
        // only in the light theme and only when it exists, otherwise the theme's subtitle style is
        // used.
        TextStyler.applyTextStyle(textView3, (!profilePreference.isLightTheme() || profilePreference.descTextStyle == null) ? profilePreference.subtitleText : profilePreference.descTextStyle, backgroundViewHolder.subtitleSkeleton);
    }
}
