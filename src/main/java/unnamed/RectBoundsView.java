/*
 * Subclass of BoundsSupport.Base whose constructor does nothing with its arguments.
 */
package unnamed;

import android.graphics.Rect;

public class RectBoundsView extends BoundsSupport.Base {

  public RectBoundsView(BoundsLayout layout, Rect bounds) {
  }
}
