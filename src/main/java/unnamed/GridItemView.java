/*
 * An item view that gives ItemViewBase fixed resource ids for its default margin and its item
 * layout.
 */
package unnamed;

import android.content.Context;

public class GridItemView extends ItemViewBase {
   public GridItemView(Context context) {
      super(context);
   }

   @Override
   public int getItemDefaultMarginResId() {
      return 2131165381;
   }

   @Override
   public int getItemLayoutResId() {
      return 2131558484;
   }
}
