package unnamed;

import android.view.View;

/**
 * The listener must be a PhotoAdapter.PhotoViewHolder.Binding; any other ViewHolderRef throws
 * ClassCastException. A null listener makes both callbacks no-ops.
 */
public class ViewAnimationCallback implements ImageTransform {
    public final ViewHolderRef listener;

    public ViewAnimationCallback(ViewOwner ignored, ViewHolderRef view) {
        this.listener = view;
    }

    @Override
    public final void onHide() {
        ViewHolderRef view = this.listener;

        if (view != null) {
            PhotoAdapter.PhotoViewHolder.Binding glider = (PhotoAdapter.PhotoViewHolder.Binding) view;
            PhotoAdapter.PhotoViewHolder holder = glider.holder;

            // Both views are hidden at once. HideViewTask runs on the container 500 ms later.
            holder.primaryView.setVisibility(View.INVISIBLE);
            holder.secondaryView.setVisibility(View.INVISIBLE);

            View itemView = holder.container;
            itemView.postDelayed(new HideViewTask(itemView, holder), 500L);
        }
    }

    @Override
    public final boolean onShow() {
        ViewHolderRef listener = this.listener;
        if (listener != null) {
            PhotoAdapter.PhotoViewHolder.Binding cached = (PhotoAdapter.PhotoViewHolder.Binding) listener;
            PhotoAdapter.PhotoViewHolder holder = cached.holder;

            // Only the secondary view is shown now. ShowViewTask follows after 300 ms.
            holder.primaryView.setVisibility(View.INVISIBLE);
            holder.secondaryView.setVisibility(View.VISIBLE);

            View imageView = holder.container;
            imageView.postDelayed(new ShowViewTask(imageView, holder), 300L);
        }
        return false;
    }
}
