/*
 * RecyclerView adapter that shows one photo page per item. onCreateViewHolder inflates the page
 * layout, builds a PhotoViewHolder with the adapter's enabled flag and listener, and records it in
 * holders. onBindViewHolder hands the position to the holder. The holder then resets its views to
 * a loading state, re-registers its draw listener and asks the photo loader to load that item with
 * its Callback. Once the photo view has a drawable, every draw pass posts a task to run after that
 * pass.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.branora.ui.PhotoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PhotoPagerAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final PhotoLoader imageLoader;
    public final boolean enabled;
    public final PhotoPagerListener listener;
    public final List items;
    /**
     * Each created holder is appended here, and this code never removes one, so the list grows
     * with the number of views created, not with the item count.
     */
    public final ArrayList holders;

    public PhotoPagerAdapter(final Context context, final List items, final PhotoLoader imageLoader, final boolean enabled, final PhotoPagerListener listener) {
        context.getClass();
        items.getClass();
        imageLoader.getClass();
        this.context = context;
        this.imageLoader = imageLoader;
        this.enabled = enabled;
        this.listener = listener;
        this.items = items;
        this.holders = new ArrayList();
    }

    // Default-argument constructor: bit 0x10 of the mask drops the listener.
    public PhotoPagerAdapter(final Context context, final List items, final PhotoLoader imageLoader, final boolean enabled, final PhotoPagerListener listener, final int mask, final DefaultConstructorMarker marker) {
        this(context, items, imageLoader, enabled, (mask & 0x10) != 0 ? null : listener);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((PhotoViewHolder)holder).getClass();
        ((PhotoViewHolder)holder).bind(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        parent.getClass();
        final LayoutInflater from = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView attaches item views itself. With true,
        // inflate would add the view to parent and return the parent instead.
        final View inflate = from.inflate(2131558545, parent, false);
        // requireNonNull makes a null result from inflate fail here, before the holder is built.
        final PhotoViewHolder photoViewHolder = new PhotoViewHolder(Objects.requireNonNull(inflate), this.enabled, this.listener);
        this.holders.add(photoViewHolder);
        return photoViewHolder;
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_INDEX = 0;
        public final ImageButton actionButton;
        public final Callback loadCallback;
        public final PhotoPagerListener listener;
        public final ViewTreeObserver.OnDrawListener onDrawListener;
        public final PhotoView photoView;
        public final ProgressBar progressBar;

        public PhotoViewHolder(final View itemView, final boolean enabled, final PhotoPagerListener listener) {
            super(itemView);
            itemView.getClass();
            this.listener = listener;
            View view = itemView.findViewById(2131362753);
            view.getClass();
            this.photoView = (PhotoView)view;
            view = itemView.findViewById(2131362775);
            view.getClass();
            this.progressBar = (ProgressBar)view;
            view = itemView.findViewById(2131362396);
            view.getClass();
            this.actionButton = (ImageButton)view;
            this.loadCallback = new Callback(this);
            // This listener fires on every draw of the view tree. It posts only when a drawable is
            // present, and the post defers the task until after the current draw.
            this.onDrawListener = new ViewTreeObserver.OnDrawListener() {
                @Override
                public final void onDraw() {
                    PhotoViewHolder holder = PhotoViewHolder.this;
                    if (holder.photoView.getDrawable() != null) {
                        holder.photoView.post(new TaskRunnable5(14, holder, this));
                    }
                }
            };
            // The adapter-wide enabled flag is applied to each page's photo view.
            this.photoView.setEnabled(enabled);
            // This PhotoView does not zoom or pan, so it takes no drag listener and the pager keeps
            // every swipe.
            this.actionButton.setOnClickListener(new ClickDispatcher2(this, 9));
        }

        // Default-argument constructor: bit 4 of the mask drops the listener.
        public PhotoViewHolder(final View itemView, final boolean enabled, final PhotoPagerListener listener, final int mask, final DefaultConstructorMarker marker) {
            this(itemView, enabled, (mask & 4) != 0 ? null : listener);
        }

        public final void bind(final int position) {
            // The listener is removed before it is added, so rebinding a recycled holder leaves it
            // registered only once instead of stacking duplicates.
            final ViewTreeObserver viewTreeObserver = this.photoView.getViewTreeObserver();
            ViewTreeObserver.OnDrawListener onDrawListener = this.onDrawListener;
            viewTreeObserver.removeOnDrawListener(onDrawListener);
            final ViewTreeObserver viewTreeObserver2 = this.photoView.getViewTreeObserver();
            onDrawListener = this.onDrawListener;
            viewTreeObserver2.addOnDrawListener(onDrawListener);
            // Each bind resets the page to a loading state: the progress bar is shown and the
            // action button is hidden but keeps its layout space.
            this.progressBar.setVisibility(View.VISIBLE);
            this.actionButton.setVisibility(View.INVISIBLE);
            final PhotoPagerAdapter adapter = PhotoPagerAdapter.this;
            // The item at position is looked up and passed with the photo view and loadCallback to
            // the loader, which must be a DispatchAdapter at runtime or the cast throws.
            final PhotoLoader imageLoader = adapter.imageLoader;
            final Object value = adapter.items.get(position);
            final Callback loadCallback = this.loadCallback;
            ((DispatchAdapter)imageLoader).loadImageInto(this.photoView, value, loadCallback);
        }

        /** Handed to the photo loader with a page; a loaded photo reaches the page's views through this$1. */
        public static final class Callback {
            public final PhotoViewHolder this$1;

            public Callback(final PhotoViewHolder holder) {
                this.this$1 = holder;
            }
        }
    }
}
