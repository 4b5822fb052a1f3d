package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

  public final Function1 onDoubleTapAction;
  public final Function1 onSingleTap;

  public TapGestureListener(Function1 onSingleTap, Function1 onDoubleTapAction) {
    this.onSingleTap = onSingleTap;
    this.onDoubleTapAction = onDoubleTapAction;
  }

  public TapGestureListener(Function1 onSingleTap, Function1 onDoubleTapAction, int defaultsMask, DefaultConstructorMarker marker) {
    this((defaultsMask & 1) != 0 ? null : onSingleTap, (defaultsMask & 2) != 0 ? null : onDoubleTapAction);
  }

  public TapGestureListener() {
    this(null, null, 3, null);
  }

  @Override
  public final boolean onDoubleTap(MotionEvent event) {
    event.getClass();
    Function1 action = this.onDoubleTapAction;
    return action != null ? (Boolean) action.invoke(event) : false;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent event) {
    event.getClass();
    Function1 action = this.onSingleTap;
    return action != null ? (Boolean) action.invoke(event) : false;
  }
}
