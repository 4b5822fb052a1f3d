/*
 * Binds ProfileHeaderWidget items into a list item that shows a cover image, a circular avatar and
 * a divider. When a ViewHolder is created it records the inflated views and their original size,
 * margins and padding. bindViewHolder applies each widget's size, margins, padding, span, flex and
 * background settings against those records. It then resolves the cover and avatar URLs through
 * TemplateAccess using the widget's session and loads both images. A tap on the cover sends the
 * item's adapter position, the widget and the holder to binder.writeStartSlot.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundRelativeLayout;

public class ItemViewBinder extends ItemBinder {
    public ItemViewBinder(MediaFeedView messageList) {
        super(messageList);
    }

    @Override
    public final boolean isForViewType(Object bottomBarWidget) {
        // Accepts only ProfileHeaderWidget, so the casts in bindViewHolder hold for every item
        // this binder takes.
        return bottomBarWidget instanceof ProfileHeaderWidget;
    }

    @Override
    public final unnamed.ViewHolder createViewHolder(ViewGroup parent) {
        // binder is the inherited MediaFeedView, which the holder needs and which the click
        // handler later calls.
        return new ViewHolder(ViewUtils3.inflate(parent, R.layout.game_task_item_view_binder), binder);
    }

    /**
     * Runs on every bind of a possibly recycled holder, so every layout value is set again from
     * the widget rather than kept from the previous item.
     */
    @Override
    public final void bindViewHolder(unnamed.ViewHolder holder, Object bottomBarWidget) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final ProfileHeaderWidget profileHeaderWidget = (ProfileHeaderWidget) bottomBarWidget;
        // The superclass bind runs first, and the per-widget layout changes below are applied
        // after it.
        super.bindViewHolder(viewHolder, profileHeaderWidget);
        View divider = viewHolder.dividerView;
        ImageView cover = viewHolder.coverView;
        RelativeDateFormatter.nextKey();
        BackgroundRelativeLayout background = viewHolder.backgroundLayout;
        // A recycled holder keeps the previous item's params, so the size recorded when the holder
        // was created is passed in next to the widget.
        ItemBinder.applyLayoutParams(background, profileHeaderWidget, viewHolder.originalWidth, viewHolder.originalHeight);
        ChatSession session = profileHeaderWidget.styleContext;
        Rect rect = new Rect(profileHeaderWidget.marginLeft, profileHeaderWidget.marginTop, profileHeaderWidget.marginRight, profileHeaderWidget.marginBottom);
        // The widget's four margins are applied against the background's recorded margins, which
        // stay null when its params were not MarginLayoutParams.
        LayoutUtils.applyMargins(background, rect, viewHolder.originalMargins);
        int i = profileHeaderWidget.paddingLeft;
        int i2 = profileHeaderWidget.paddingTop;
        int i3 = profileHeaderWidget.paddingRight;
        int i4 = profileHeaderWidget.paddingBottom;
        // Padding is applied against the content padding that was read from the background layout
        // when the holder was created.
        LayoutUtils.applyPadding(new Rect(i, i2, i3, i4), viewHolder.contentPadding, background);
        ImageView avatar = viewHolder.avatarView;
        // Only the top and bottom avatar margins come from the widget; left and right are passed
        // as -1.
        Rect rect2 = new Rect(-1, profileHeaderWidget.avtMarginTop, -1, profileHeaderWidget.avtMarginBottom);
        LayoutUtils.applyMargins(avatar, rect2, viewHolder.actionMargins);
        // Span is set only when the item sits in a StaggeredGridLayoutManager, because other
        // layout managers use other param types.
        if (viewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Full span needs a positive span size equal to the span count. For example, size 2
            // with count 2 gives full span, while size 0 with count 0 does not because of the > 0
            // check.
            boolean fullSpan = profileHeaderWidget.getSpanSize() > 0 && profileHeaderWidget.getSpanSize() == profileHeaderWidget.getSpanCount();
            ((StaggeredGridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams()).setFullSpan(fullSpan);
        }
        viewHolder.applyFlexParams(profileHeaderWidget.flexConfig);
        CardConfig backgroundConfig = profileHeaderWidget.backgroundStyle;
        background.setBackgroundConfig(backgroundConfig == null ? null : backgroundConfig);
        TemplateAccess.TemplateValues resolver = TemplateAccess.values;
        resolver.getClass();
        // The cover and divider are shown or hidden together, depending on whether the cover URL
        // resolves to an empty string for this session.
        if (LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(profileHeaderWidget.coverImage, "", session))) {
            cover.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            cover.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
        }
        resolver.getClass();
        ImageLoader.loadImageSimple(cover, TemplateAccess.TemplateValues.asString(profileHeaderWidget.coverImage, "", session));
        resolver.getClass();
        String avatarUrl = TemplateAccess.TemplateValues.asString(profileHeaderWidget.avatarImage, "", session);
        // The avatar is loaded circle-cropped, with the widget's thumb placeholder colour shown
        // until the image arrives.
        ImageLoader.ImageLoadRequest request = new ImageLoader.ImageLoadRequest(avatar, avatarUrl);
        request.circleCrop = true;
        request.placeholder = profileHeaderWidget.thumbPlaceholderColor;
        ImageLoader.loadImage(request);
        // A new listener is set on each bind, so it refers to the widget and holder of the current
        // item, not a recycled one.
        cover.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemViewBinder.bindViewHolder$lambda$0(profileHeaderWidget, ItemViewBinder.this, viewHolder, view);
            }
        });
    }

    /**
     * Finds the views once and records the layout's default size, margins and padding, so each
     * bind can apply the widget's values against them.
     */
    public static class ViewHolder extends MediaItemViewHolder {
        public final BackgroundRelativeLayout backgroundLayout;
        public final int originalWidth;
        public final int originalHeight;
        public ViewGroup.MarginLayoutParams originalMargins;
        public final Rect contentPadding;
        public final ImageView coverView;
        public final ImageView avatarView;
        public final View dividerView;
        public ViewGroup.MarginLayoutParams actionMargins;

        public ViewHolder(View itemView, MediaFeedView messageList) {
            super(itemView, messageList);
            this.backgroundLayout = (BackgroundRelativeLayout) itemView.findViewById(R.id.background_layout);
            // The width and height come from the inflated layout params, so background_layout must
            // already have params when the holder is built.
            this.originalWidth = this.backgroundLayout.getLayoutParams().width;
            this.originalHeight = this.backgroundLayout.getLayoutParams().height;
            if (this.backgroundLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // A copy is stored so that later changes to the live params do not alter the
                // recorded originals.
                this.originalMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.backgroundLayout.getLayoutParams());
            }
            this.contentPadding = new Rect(this.backgroundLayout.getContentPaddingLeft(), this.backgroundLayout.getContentPaddingTop(), this.backgroundLayout.getContentPaddingRight(), this.backgroundLayout.getContentPaddingBottom());
            this.coverView = (ImageView) itemView.findViewById(R.id.cover_image_view);
            this.avatarView = (ImageView) itemView.findViewById(R.id.avatar_image_view);
            this.dividerView = itemView.findViewById(R.id.divider_view);
            // actionMargins records the avatar's original margins the same way, and stays null
            // when its params are not MarginLayoutParams.
            if (this.avatarView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.actionMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.avatarView.getLayoutParams());
            }
        }

        @Override
        public final View getBackgroundLayout() {
            return this.backgroundLayout;
        }

        /**
         * Both the content view and the item view are reported as the avatar image.
         */
        @Override
        public final View getContentView() {
            return this.avatarView;
        }

        @Override
        public final View getItemView() {
            return this.avatarView;
        }
    }

    /**
     * The position is read at click time, so it reflects moves made since binding and can be
     * RecyclerView.NO_POSITION once the item is removed.
     */
    public static final void bindViewHolder$lambda$0(ProfileHeaderWidget profileHeaderWidget, ItemViewBinder itemBinder, ViewHolder viewHolder, View view) {
        itemBinder.binder.writeStartSlot(viewHolder.getBindingAdapterPosition(), profileHeaderWidget, viewHolder);
    }
}
