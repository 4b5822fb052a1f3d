package unnamed;

import android.view.View;

/**
 * The listener is the photo page's load callback. A null listener makes both callbacks no-ops.
 */
public class ViewAnimationCallback implements ImageTransform {
    public final PhotoPagerAdapter.PhotoViewHolder.Callback listener;

    public ViewAnimationCallback(ViewOwner ignored, PhotoPagerAdapter.PhotoViewHolder.Callback view) {
        this.listener = view;
    }

    @Override
    public final void onHide() {
        PhotoPagerAdapter.PhotoViewHolder.Callback view = this.listener;

        if (view != null) {
            PhotoPagerAdapter.PhotoViewHolder holder = view.this$1;

            // Both views are hidden at once. HideViewTask runs on the container 500 ms later.
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.actionButton.setVisibility(View.INVISIBLE);

            View itemView = holder.photoView;
            itemView.postDelayed(new HideViewTask(itemView, holder), 500L);
        }
    }

    @Override
    public final boolean onShow() {
        PhotoPagerAdapter.PhotoViewHolder.Callback listener = this.listener;
        if (listener != null) {
            PhotoPagerAdapter.PhotoViewHolder holder = listener.this$1;

            // Only the action (retry) button is shown now. The page's hint is handled after 300 ms.
            holder.progressBar.setVisibility(View.INVISIBLE);
            holder.actionButton.setVisibility(View.VISIBLE);

            View imageView = holder.photoView;
            imageView.postDelayed(new HideViewTask(imageView, holder), 300L);
        }
        return false;
    }
}
