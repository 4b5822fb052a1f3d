/*
 * Binds ProfileSection items into an inflated item_profile layout for a media feed.
 * createViewHolder builds a SkeletonViewHolder that looks up the title, description, avatar and
 * six counter views, and records the root's initial size, margins and padding. bindViewHolder then
 * applies the item's size, margins and padding against those recorded values, and sets full span
 * in staggered grids. It finally fills text and images from the item's template values, resolved
 * against its styleContext with "" as the fallback.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class SkeletonItemAdapter2 extends ItemBinder {

    public static class SkeletonViewHolder extends MediaItemViewHolder {

        public final ConstraintLayout root;
        public final TextView      titleView;
        public final TextView      subtitleView;
        public final ImageView     imageView;
        public final TextView textView1;
        public final TextView textView2;
        public final TextView textView3;
        public final TextView textView4;
        public final TextView textView5;
        public final TextView textView6;
        /**
         * The root's initial layout width and height, captured in the constructor before any bind,
         * and passed to applyLayoutParams on every bind.
         */
        public final int itemWidth;
        public final int itemHeight;
        /**
         * Stays null when the root's params are not MarginLayoutParams; the field cannot be final
         * because it is assigned only inside that branch.
         */
        public ViewGroup.MarginLayoutParams marginParams;
        public final Rect paddingRect;

        public SkeletonViewHolder(View view, MediaFeedView binder) {
            super(view, binder);
            this.root = (ConstraintLayout)view.findViewById(R.id.root);
            this.titleView = (TextView)view.findViewById(R.id.profile_title);
            this.subtitleView = (TextView)view.findViewById(R.id.profile_description);
            this.imageView = (ImageView)view.findViewById(R.id.profile_avatar);
            this.textView1 = (TextView)view.findViewById(R.id.item_post_num);
            this.textView2 = (TextView)view.findViewById(R.id.item_post_text);
            this.textView3 = (TextView)view.findViewById(R.id.item_fixed_num);
            this.textView4 = (TextView)view.findViewById(R.id.item_fixed_text);
            this.textView5 = (TextView)view.findViewById(R.id.item_followed_num);
            this.textView6 = (TextView)view.findViewById(R.id.item_followed_text);
            this.itemWidth = root.getLayoutParams().width;
            this.itemHeight = root.getLayoutParams().height;
            if (root.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // Copy-constructed, so later changes to the root's own params do not alter this
                // saved baseline.
                this.marginParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams)root.getLayoutParams());
            }
            // The original padding, passed to applyPadding on each bind alongside the item's
            // padding.
            this.paddingRect = new Rect(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom());
        }

        @Override public final View getItemView() { return this.root; }
        @Override public final View getContainerView() { return this.root; }
    }

    public SkeletonItemAdapter2(MediaFeedView binder) {
        super(binder);
    }
    
    @Override public final void bindViewHolder(ViewHolder holder, Object itemObject) {
        SkeletonViewHolder viewHolder = (SkeletonViewHolder)holder;
        ProfileSection skeletonItem = (ProfileSection)itemObject;
        // Base binding runs first, so the layout changes below are applied after whatever the
        // parent class sets.
        super.bindViewHolder(viewHolder, skeletonItem);
        TextView subtitleView = viewHolder.subtitleView;
        ConstraintLayout root = viewHolder.root;
        applyLayoutParams(root, skeletonItem, viewHolder.itemWidth, viewHolder.itemHeight);
        Rect rect = new Rect(skeletonItem.marginLeft, skeletonItem.marginTop, skeletonItem.marginRight, skeletonItem.marginBottom);
        // Passes the baseline margins saved at construction along with the item's margins; that
        // baseline may be null when the root's params were not margin params.
        LayoutUtils.applyMargins(root, rect, viewHolder.marginParams);
        LayoutUtils.applyPadding(new Rect(skeletonItem.paddingLeft, skeletonItem.paddingTop, skeletonItem.paddingRight, skeletonItem.paddingBottom), viewHolder.paddingRect, root);
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Full span applies only when the span count is positive and equal to the span size. Span
        // count 2 with span size 2 spans the grid, span size 1 does not, and span count 0 never
        // does.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams)layoutParams).setFullSpan(skeletonItem.getSpanCount() > 0 && skeletonItem.getSpanCount() == skeletonItem.getSpanSize());
        }
        viewHolder.applyFlexParams(skeletonItem.flexConfig);
        TextView titleView = viewHolder.titleView;
        JsonPrimitive2 profileName = skeletonItem.profileName;
        ChatSession styleContext = skeletonItem.styleContext;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        templateValues.getClass();
        titleView.setText(TemplateAccess.TemplateValues.asString(profileName, "", styleContext));
        JsonPrimitive2 json = skeletonItem.followIcon;
        templateValues.getClass();
        // An empty follow icon clears all compound drawables, so a recycled view does not keep an
        // icon from an earlier item.
        if (TextUtils.isEmpty(TemplateAccess.TemplateValues.asString(json, "", styleContext))) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            templateValues.getClass();
            String pathToken = TemplateAccess.TemplateValues.asString(json, "", styleContext);
            // The icon width comes from the margin_m dimension in pixels, truncated to int by the
            // cast.
            int width = (int)AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.margin_m);
            ImageLoader.loadRightIcon(titleView, pathToken, width, null, skeletonItem.thumbPlaceholderColor, false);
        }
        JsonPrimitive2 profileDesc = skeletonItem.profileDesc;
        // GONE rather than INVISIBLE hides an empty subtitle without reserving space; VISIBLE is
        // set explicitly because holders are reused.
        boolean isEmpty = MiscUtils.isEmptyResult(templateValues, profileDesc, "", styleContext);
        if (!isEmpty) {
            subtitleView.setVisibility(View.VISIBLE);
            Clock.setFormattedText(templateValues, profileDesc, "", styleContext, subtitleView);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
        ImageView imageView = viewHolder.imageView;
        JsonPrimitive2 profileAvatar = skeletonItem.profileAvatar;
        templateValues.getClass();
        String imageUrl = TemplateAccess.TemplateValues.asString(profileAvatar, "", styleContext);
        // The avatar is requested circle-cropped, with the item's placeholder color as its
        // placeholder.
        ImageLoader.ImageLoadRequest request = new ImageLoader.ImageLoadRequest(imageView, imageUrl);
        request.circleCrop = true;
        request.placeholder = skeletonItem.thumbPlaceholderColor;
        ImageLoader.loadImage(request);

        // The six counter views are set on every bind, so an empty value still overwrites text
        // left by an earlier item on a reused holder.
        viewHolder.textView1.setText(TemplateAccess.TemplateValues.asString(skeletonItem.postNum,"",styleContext));
        viewHolder.textView2.setText(TemplateAccess.TemplateValues.asString(skeletonItem.postText,"",styleContext));
        viewHolder.textView3.setText(TemplateAccess.TemplateValues.asString(skeletonItem.followingNum,"",styleContext));
        viewHolder.textView4.setText(TemplateAccess.TemplateValues.asString(skeletonItem.followingText,"",styleContext));
        viewHolder.textView5.setText(TemplateAccess.TemplateValues.asString(skeletonItem.mentionNum,"",styleContext));
        viewHolder.textView6.setText(TemplateAccess.TemplateValues.asString(skeletonItem.mentionText,"",styleContext));
    }

    @Override public final ViewHolder createViewHolder(ViewGroup parent) {
        // Inflates item_profile under parent and ties the new holder to this binder's
        // MediaFeedView.
        return new SkeletonViewHolder(ViewUtils3.inflate(parent, R.layout.item_profile), this.binder);
    }

    @Override public final boolean isForViewType(Object item) {
        // Accepting only ProfileSection keeps the cast of the item in bindViewHolder from failing.
        return item instanceof ProfileSection;
    }
}
