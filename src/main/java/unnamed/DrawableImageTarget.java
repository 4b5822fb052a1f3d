/*
 * Image-load target for an ImageItemAdapter row. A loaded drawable is turned into a bitmap and
 * shown in the holder's image view, and a failed load hides that view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class DrawableImageTarget extends LoadTarget {
    public final Context context;
    public final ImageItemAdapter.ViewHolder holder;

    public DrawableImageTarget(ImageItemAdapter adapter, ImageItemAdapter.ViewHolder viewHolder, Context context) {
        this.holder = viewHolder;
        this.context = context;
    }

    @Override
    public final void onResourceReady(Object obj, ItemFilter transition) {
        Drawable drawable = (Drawable) obj;
        // 0 is View.VISIBLE, so a row hidden by an earlier failure is shown again.
        this.holder.imageView.setVisibility(0);
        // The drawable is turned into a bitmap first, then set on the view.
        Bitmap bitmap = ActivityLauncher3.toBitmapDrawable(this.context, drawable).getBitmap();
        this.holder.imageView.setImageBitmap(bitmap);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        // 8 is View.GONE, so the failed image takes no layout space.
        this.holder.imageView.setVisibility(8);
    }
}
