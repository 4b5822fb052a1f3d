/*
 * Plain holder of per-item view state for ItemAdapter. The item list and adapter are fixed at
 * construction. The bitmap, load callback, views and two image slots are left for callers to fill.
 * The four-int array is allocated up front.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class ItemViewHolder {
    public final ItemAdapter adapter;
    public Bitmap bitmap;
    public ImageHolder2.LoadCallback loadCallback;
    public ImageView imageView;
    public View rootView;
    public ImageSlot primaryImage;
    public ImageSlot secondaryImage;
    public final List items;
    public final int[] cornerCoords = new int[4];

    public ItemViewHolder(List<Object> list, ItemAdapter itemAdapter) {
        this.items = list;
        this.adapter = itemAdapter;
    }
}
