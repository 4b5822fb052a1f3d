/*
 * Renders PaddedItem models as padded text cells in a recycler list. createViewHolder inflates the
 * padding layout into a PaddedViewHolder, which captures the container's starting margins and
 * padding. bindViewHolder then applies the item's own margins and padding to that container,
 * passing in those captured values. It marks the cell full-span in a staggered grid when it covers
 * every column, and sets its text.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class PaddedItemRenderer extends ItemBinder {
    public PaddedItemRenderer(MediaFeedView binder) {
        super(binder);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof PaddedItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        return new PaddedViewHolder(
                ViewUtils3.inflate(parent, R.layout.media_item_padding),
                binder
        );
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item) {
        PaddedViewHolder paddedHolder = (PaddedViewHolder) holder;
        PaddedItem model = (PaddedItem) item;
        super.bindViewHolder(paddedHolder, model);

        LayoutUtils.applyMargins(
                paddedHolder.container,
                new Rect(model.marginLeft, model.marginTop, model.marginRight, model.marginBottom),
                paddedHolder.margins
        );
        LayoutUtils.applyPadding(
                new Rect(model.paddingLeft, model.paddingTop, model.paddingRight, model.paddingBottom),
                paddedHolder.padding,
                paddedHolder.container
        );

        ViewGroup.LayoutParams layoutParams = paddedHolder.itemView.getLayoutParams();
        // Layout params of any other type are left alone. Example: colSpan 3 with spanCount 3
        // gives full span, while colSpan 2 of 3, or 0, does not.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(
                    model.getColSpan() > 0 && model.getColSpan() == model.getSpanCount());
        }

        paddedHolder.titleView.setText(model.text);
    }

    public static class PaddedViewHolder extends MediaItemViewHolder {
        public static final int TYPE_DEFAULT = 0;
        /**
         * Copy of the container's initial margins, or null when its layout params carry no
         * margins. bindViewHolder passes it on as is.
         */
        public ViewGroup.MarginLayoutParams margins;
        /**
         * Container padding as inflated, read once when the holder is built and before any bind.
         */
        public final Rect padding;
        public final TextView titleView;
        public final FrameLayout container;

        public PaddedViewHolder(View insets, MediaFeedView binder) {
            super(insets, binder);
            // The view passed as insets is the inflated item root, and container and titleView are
            // looked up in it.
            this.container = (FrameLayout) insets.findViewById(R.id.container);
            if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                margins = new ViewGroup.MarginLayoutParams(
                        (ViewGroup.MarginLayoutParams) container.getLayoutParams()
                );
            }

            padding = new Rect(
                    container.getPaddingLeft(),
                    container.getPaddingTop(),
                    container.getPaddingRight(),
                    container.getPaddingBottom()
            );

            titleView = (TextView) insets.findViewById(R.id.titleView);
        }

        /**
         * Both the item view and the touch view are the title text, not the whole inflated root.
         */
        @Override
        public final View getItemView() {
            return titleView;
        }

        public final int getDragFlags() {
            return 12;
        }

        @Override
        public final int getLayoutFlags() {
            return 15;
        }

        @Override
        public final void bindListeners() {
            titleView.setOnLongClickListener(
                    new LongClickDispatcher(this, 3)
            );
        }

        @Override
        public final View getTouchView() {
            return titleView;
        }
    }
}
