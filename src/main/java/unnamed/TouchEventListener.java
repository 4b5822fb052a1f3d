/*
 * Forwards each MotionEvent to the owner's listener and returns UnitMarker.INSTANCE.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventListener extends LambdaBase implements ValueFunction {
  public final TouchOwner owner;

  public TouchEventListener(TouchOwner owner) {
    super(1);
    this.owner = owner;
  }
  
  @Override
  public final Object invoke(Object p1) {
    MotionEvent motionEvent = (MotionEvent)p1;
    // The listener is read again on each event, so a later assignment takes effect. If it is still
    // null, the error names "onTouchEvent".
    ValueFunction valueFunction = owner.listener;
    if (valueFunction == null) {
      Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
      throw null;
    }
    valueFunction.invoke(motionEvent);
    return UnitMarker.INSTANCE;
  }
}
