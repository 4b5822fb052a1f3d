/*
 * A GestureDetector listener that forwards confirmed single taps and double taps to optional
 * callbacks. It reports each callback's result as whether the event was consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

  public final ValueFunction onDoubleTapAction;
  public final ValueFunction onSingleTap;

  public TapGestureListener(ValueFunction onSingleTap, ValueFunction onDoubleTapAction) {
    this.onSingleTap = onSingleTap;
    this.onDoubleTapAction = onDoubleTapAction;
  }

  public TapGestureListener(ValueFunction onSingleTap, ValueFunction onDoubleTapAction, int defaultsMask, DefaultConstructorMarker marker) {
    // Bit 1 of defaultsMask drops onSingleTap and bit 2 drops onDoubleTapAction. The no-argument
    // constructor passes 3, which clears both.
    this((defaultsMask & 1) != 0 ? null : onSingleTap, (defaultsMask & 2) != 0 ? null : onDoubleTapAction);
  }

  public TapGestureListener() {
    this(null, null, 3, null);
  }

  @Override
  public final boolean onDoubleTap(MotionEvent event) {
    event.getClass();
    ValueFunction action = this.onDoubleTapAction;
    // A missing action returns false. A present action must return a non-null Boolean, because the
    // result is unboxed.
    return action != null ? (Boolean) action.invoke(event) : false;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent event) {
    event.getClass();
    ValueFunction action = this.onSingleTap;
    return action != null ? (Boolean) action.invoke(event) : false;
  }
}
