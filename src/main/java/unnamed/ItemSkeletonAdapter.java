/*
 * Binds skeleton items into a feed list. isForViewType claims SkeletonItem objects, and
 * createViewHolder inflates the skeleton layout and looks up its views. bindViewHolder fills in
 * the title, a relative time and the thumbnail from template fields resolved against the item's
 * template context.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ItemSkeletonAdapter extends ItemBinder {

    public static class ViewHolder extends MediaItemViewHolder {

        public final ConstraintLayout container;
        public final ImageView thumbnail;
        public final TextView titleView;
        public final TextView subtitleView;

        public ViewHolder(View itemView, MediaFeedView binder) {
            super(itemView, binder);

            // The views are looked up once per holder, so binding does no view lookups.
            container = itemView.findViewById(R.id.actual_view);
            thumbnail = itemView.findViewById(R.id.thumbnail_view);
            titleView = itemView.findViewById(R.id.title_view);
            subtitleView = itemView.findViewById(R.id.subtitle_view);

            // The subtitle color is set once, from a named parsed color, when the holder is
            // created rather than on each bind.
            subtitleView.setTextColor(ColorParser.getColor("TextColor0"));
        }

        /**
         * Both the item view and the content view are the inner container, not the root itemView.
         */
        @Override
        public final View getItemView() {
            return container;
        }

        @Override
        public final View getContentView() {
            return container;
        }
    }

    public ItemSkeletonAdapter(MediaFeedView binder) {
        super(binder);
    }

    @Override
    public final boolean isForViewType(Object object) {
        return object instanceof SkeletonItem;
    }

    @Override
    public final unnamed.ViewHolder createViewHolder(ViewGroup parent) {
        return new ViewHolder(ViewUtils3.inflate(parent, R.layout.item_skeleton), binder);
    }

    @Override
    public final void bindViewHolder(unnamed.ViewHolder viewHolder, Object object) {
        ViewHolder holder = (ViewHolder) viewHolder;
        SkeletonItem item = (SkeletonItem) object;
        // The superclass bind runs first. Then come the title, the subtitle as time-ago text from
        // a timestamp that defaults to 0, and the thumbnail URL that defaults to empty.
        super.bindViewHolder(holder, item);

        // #title
        Clock.setFormattedText(TemplateAccess.values, item.titleField, "", item.templateContext, holder.titleView);

        // #subtitle
        holder.subtitleView.setText(RelativeDateFormatter.formatTimeAgo(
                TemplateAccess.values.asLong(item.timestampField, 0L, item.templateContext)));

        // #thumbnail
        ImageLoader.loadImageSimple(holder.thumbnail,
                TemplateAccess.values.asString(item.thumbnailField, "", item.templateContext));
    }
}
