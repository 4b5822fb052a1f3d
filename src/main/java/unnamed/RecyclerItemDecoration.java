/*
 * Abstract base for item decorations tied to one adapter. Subclasses must supply offsets per
 * position, and drawing per child does nothing unless overridden.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {
   public final MultiTypeAdapter adapter;

   public RecyclerItemDecoration(MultiTypeAdapter adapter) {
      this.adapter = adapter;
   }

   public abstract void getItemOffsets(Rect outRect, int position, RecyclerView parent);

   public void onDraw(Canvas canvas, RecyclerView parent, View child, int position) {
   }
}
