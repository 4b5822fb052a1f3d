/*
 * Item binder that inflates the media category layout and fills it from a CategoryList. It passes
 * the item's margins and padding to LayoutUtils together with the container's original values, and
 * sets full span in a staggered grid when needed. The top spinner gets the item's names, and the
 * subtitle and bottom spinner show only when the item has sub ids. ItemViewHolder looks up its
 * views once and snapshots the container's original margins and padding for later binds.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Binds a {@link CategoryList} item to a view with two spinners, a title and a subtitle.
 */
public class SpinnerItemDelegate extends ItemBinder {

    public SpinnerItemDelegate(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final ViewHolder createViewHolder(final ViewGroup parent) {
        // The inherited binder becomes the holder's media feed view.
        return new ItemViewHolder(ViewUtils3.inflate(parent, R.layout.media_category_view), binder);
    }

    @Override
    public final boolean isForViewType(final Object object) {
        return object instanceof CategoryList;
    }

    @Override
    public final void bindViewHolder(final ViewHolder holder, final Object rawItem) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final CategoryList item = (CategoryList) rawItem;
        // Superclass binding runs first, before any field of this holder is changed.
        super.bindViewHolder(viewHolder, item);

        final Spinner spinner = viewHolder.spinnerTop;
        final TextView subtitleView = viewHolder.subtitleView;
        final Spinner spinnerBottom = viewHolder.spinnerBottom;
        final ConstraintLayout container = viewHolder.container;
        // The item's margins go into the Rect in left, top, right, bottom order; containerMargins
        // is null if the container's layout params were not margin params.
        LayoutUtils.applyMargins(container, new Rect(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom), viewHolder.containerMargins);
        int pl = item.paddingLeft;
        int pt = item.paddingTop;
        int pr = item.paddingRight;
        int pb = item.paddingBottom;
        LayoutUtils.applyPadding(new Rect(pl, pt, pr, pb), viewHolder.containerPadding, container);
        final ChatSession template = item.styleContext;

        // Only staggered grid params carry a full-span flag; other layouts are left alone.
        if (viewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            final StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) viewHolder.itemView.getLayoutParams();
            // Full span applies only when the span count is positive and equals the span size.
            // Count 2 with size 2 spans fully, while count 0 with size 0 does not. Both branches
            // set the flag because a reused holder may carry the old value.
            if (item.getSpanCount() > 0 && item.getSpanCount() == item.getSpanSize()) {
                layoutParams.setFullSpan(true);
            } else {
                layoutParams.setFullSpan(false);
            }
        }

        // A new adapter is built on every bind, so the spinner always shows this item's names.
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, android.R.id.text1, item.names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The new listener captures this item and holder and replaces any listener left from an
        // earlier bind.
        spinner.setOnItemSelectedListener(new SpinnerSelectionListener3(this, item, viewHolder));

        // The title is formatted with the same template values and style context used for the
        // subtitle.
        Clock.setFormattedText(TemplateAccess.values, item.title, "", template, viewHolder.titleView);
        // An empty subIds list hides the subtitle and bottom spinner with GONE, which also frees
        // their space. Both are set visible otherwise, because holders are reused.
        if (item.subIds.size() > 0) {
            subtitleView.setVisibility(View.VISIBLE);
            spinnerBottom.setVisibility(View.VISIBLE);
            subtitleView.setText(TemplateAccess.values.asString(item.subtitle, "", template));
        } else {
            subtitleView.setVisibility(View.GONE);
            spinnerBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the looked-up views. The container fields are read at construction, before any bind
     * changes them, so they keep the layout's original margins and padding.
     */
    public static class ItemViewHolder extends MediaItemViewHolder {
        public final ConstraintLayout container;
        public final Rect containerPadding;
        public final TextView titleView;
        public final TextView subtitleView;
        public final Spinner spinnerTop;
        public final Spinner spinnerBottom;
        public ViewGroup.MarginLayoutParams containerMargins;

        public ItemViewHolder(final View itemView, final MediaFeedView mediaLoader) {
            super(itemView, mediaLoader);
            container = itemView.findViewById(R.id.spinner_container);
            if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // The params are copied rather than referenced, so later margin changes on the
                // container do not alter this snapshot.
                containerMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) container.getLayoutParams());
            }
            containerPadding = new Rect(
                    container.getPaddingLeft(),
                    container.getPaddingTop(),
                    container.getPaddingRight(),
                    container.getPaddingBottom()
            );
            spinnerTop = itemView.findViewById(R.id.spinner_top);
            titleView = itemView.findViewById(R.id.list_title);
            spinnerBottom = itemView.findViewById(R.id.spinner_bottom);
            subtitleView = itemView.findViewById(R.id.list_subtitle);
        }

        @Override
        public final View getItemView() {
            // The container, not the root itemView, is reported as the item view.
            return container;
        }

        public final View getOverlayView() {
            return null;
        }
    }
}
