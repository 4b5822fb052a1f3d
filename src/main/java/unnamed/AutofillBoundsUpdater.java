/*
 * Receives four boxed edge coordinates and writes them into the delegate's shared Rect. It then
 * asks the platform autofill owner to request autofill for this node's semantics id, over that
 * rectangle and for the delegate's view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class AutofillBoundsUpdater extends LambdaBase implements FourArgFunction {
   public final AutofillDelegate delegate;
   public final AutofillNode node;

   public AutofillBoundsUpdater(AutofillDelegate delegate, AutofillNode node) {
      super(4);
      this.delegate = delegate;
      this.node = node;
   }

   @Override
   public final Object invoke(Object left, Object top, Object right, Object bottom) {
      int leftValue = ((Number)left).intValue();
      int topValue = ((Number)top).intValue();
      int rightValue = ((Number)right).intValue();
      int bottomValue = ((Number)bottom).intValue();
      AutofillDelegate delegate = this.delegate;
      // The delegate's Rect is reused on every call instead of a new one being allocated, so the
      // owner gets the same object each time with fresh values.
      delegate.bounds.set(leftValue, topValue, rightValue, bottomValue);
      AutofillOwner owner = delegate.owner;
      View view = delegate.view;
      int semanticsId = ((AutofillNodeImpl)this.node).semanticsId;
      Rect bounds = delegate.bounds;
      ((PlatformAutofillOwner)owner).requestAutofill(view, semanticsId, bounds);
      return UnitMarker.INSTANCE;
   }
}
