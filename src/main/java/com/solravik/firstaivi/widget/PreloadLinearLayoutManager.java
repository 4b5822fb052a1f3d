/*
 * A LinearLayoutManager subclass whose j override runs the superclass first, then adds further
 * positions to layoutPrefetchRegistry, only when delta is positive.
 */
package com.solravik.firstaivi.widget;

import recycler.AxisHelper;
import recycler.AxisHelperFactory;
import recycler.ListState;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.datastore.preferences.protobuf.n_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.a_2;

public class PreloadLinearLayoutManager extends LinearLayoutManager {
  /**
   * The default of 0 leaves the loop below empty, so nothing extra is preloaded until a caller
   * raises it.
   */
  public int preloadItemCount = 0; // Number of items to preload
  public final AxisHelper orientationHelper = AxisHelperFactory.create(this.q, this);
  
  // constructors to re-use superclass constructors
  public PreloadLinearLayoutManager() {
    super(0);
  }
  public PreloadLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
  
  @Override public final void j(int dx, int dy, ListState state, n_2 layoutPrefetchRegistry) {
    super.j(dx, dy, state, layoutPrefetchRegistry);
    // Picks dy when this.q is nonzero and dx otherwise; only its sign is used below.
    int delta = (this.q != 0) ? dy : dx;
    if (x() == 0 || delta == 0) {
      // no children or no scroll, so don't bother prefetching
      return;
    }
    int direction = (delta > 0) ? 1 : -1;
    View view = w(direction == -1 ? 0 : x() - 1);
    int nextPos = a_2.N(view) + direction;
    // Only scrolling towards the end preloads further items
    if (direction == 1) {
      AxisHelper helper = AxisHelperFactory.create(this.q, this);
      int viewportSpaceAvailable = helper.getDecoratedEnd(view) - helper.getEndAfterPadding();
      // Example: nextPos 10 with preloadItemCount 3 visits 11, 12 and 13, skipping any position at
      // or beyond state.getItemCount(); nextPos itself is not added here.
      for (int position = nextPos + 1; position < preloadItemCount + nextPos + 1; position++) {
        if (position >= 0 && position < state.getItemCount()) {
          // The distance from the view's decorated end to the end after padding is clamped at 0,
          // so a negative value is never passed.
          layoutPrefetchRegistry.N(position, Math.max(0, viewportSpaceAvailable));
        }
      }
    }
  }
}
