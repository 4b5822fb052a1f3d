/*
 * Binds placeholder feed entries in a media list. The adapter claims items of the skeleton model
 * type, inflates the skeleton layout into a holder, and on each bind applies the model's margins
 * and padding, full-span setting, title text and icon image. The holder snapshots the container's
 * original margins and padding when created, and these snapshots are passed to the layout helpers
 * on every bind.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateResolvers;

public class SkeletonItemAdapter extends BaseAdapter2 {

    public SkeletonItemAdapter(MediaFeedView adaptorContext) {
        super(adaptorContext);
    }

    @Override
    public boolean isForViewType(Object data) {
        // Only skeleton models are routed to this adapter; every other item type goes elsewhere.
        return data instanceof SkeletonItemModel;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SkeletonItemHolder(LayoutInflater2.inflate(parent, R.layout.item_media_skeletonitem), binder);
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, Object item) {
        SkeletonItemHolder skeletonItemHolder = (SkeletonItemHolder) holder;
        SkeletonItemModel itemModel = (SkeletonItemModel) item;
        super.bindViewHolder(skeletonItemHolder, itemModel);

        // bind skeletonItem
        LayoutUtils.applyMargins(skeletonItemHolder.container, new Rect(itemModel.marginLeft, itemModel.marginTop, itemModel.marginRight, itemModel.marginBottom),
                skeletonItemHolder.margins);
        LayoutUtils.applyPadding(new Rect(itemModel.paddingLeft, itemModel.paddingTop, itemModel.paddingRight, itemModel.paddingBottom),
                skeletonItemHolder.paddingRect3, skeletonItemHolder.container);
        ViewGroup.LayoutParams layoutParams = skeletonItemHolder.itemView.getLayoutParams();
        // Full span applies only in a staggered grid, and only when the span count is positive and
        // equals the span size. Example: count 2 and size 2 spans the full width, count 2 and size
        // 1 does not, and count 0 never does.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(itemModel.getSpanCount() > 0 ? itemModel.getSpanCount() == itemModel.getSpanSize() : false);
        }
        ContextType context = itemModel.context;
        // Title and icon values are resolved against the item's context, with an empty string as
        // the fallback.
        Clock.setFormattedText(TemplateResolvers.textFormatter, itemModel.titleValue, "", context, skeletonItemHolder.titleView);
        String iconUrl = TemplateResolvers.valueResolver.asString(itemModel.iconValue, "", context);
        ImageLoader.loadImageSimple(skeletonItemHolder.iconView, iconUrl);
    }

    public static class SkeletonItemHolder extends MediaItemViewHolder {
        public final ConstraintLayout container;
        public final ImageView iconView;
        public final TextView titleView;

        public final Rect paddingRect3;
        public ViewGroup.MarginLayoutParams margins;

        public SkeletonItemHolder(View itemView, MediaFeedView binder) {
            super(itemView, binder);
            container = itemView.findViewById(R.id.container);
            // Margins are copied only when the container uses margin-aware params; otherwise the
            // field stays null.
            if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                margins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) container.getLayoutParams());
            }
            // Snapshot of the padding as inflated from the layout.
            paddingRect3 = new Rect(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), container.getPaddingBottom());
            titleView = itemView.findViewById(R.id.title);
            iconView = itemView.findViewById(R.id.skeletonItemIcon);
        }

        /**
         * The container, not the root view, serves as both the item view and the animated view.
         */
        @Override
        public View getItemView() {
            return container;
        }

        @Override
        public View getAnimatedView() {
            return container;
        }
    }
}
