/*
 * Singleton one-argument callback that only casts its argument to View and returns the unit
 * marker; an argument that is not a View throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewAction extends LambdaBase implements ValueFunction {
   public static final ViewAction INSTANCE = new ViewAction();

   public ViewAction() {
      super(1);
   }

   @Override
   public final Object invoke(Object view) {
      View view2 = (View)view;
      return UnitMarker.INSTANCE;
   }
}
