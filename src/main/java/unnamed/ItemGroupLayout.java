/*
 * ItemGroup that, from either constructor, sets ordering 1 and adds a ToggleItem(2), a BoundsItem
 * and a ToggleItem(1) in that order.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ItemGroupLayout extends ItemGroup {

  public ItemGroupLayout() {
    configure();
  }

  public final void configure() {
    setOrdering(1);
    addItem(new ToggleItem(2));
    addItem(new BoundsItem());
    addItem(new ToggleItem(1));
  }

  public ItemGroupLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    configure();
  }
}
