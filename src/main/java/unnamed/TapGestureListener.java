package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

  public final nv7 onDoubleTapAction;
  public final nv7 onSingleTap;

  public TapGestureListener(nv7 onSingleTap, nv7 onDoubleTapAction) {
    this.onSingleTap = onSingleTap;
    this.onDoubleTapAction = onDoubleTapAction;
  }

  public TapGestureListener(nv7 onSingleTap, nv7 onDoubleTapAction, int defaultsMask, oc5 marker) {
    this((defaultsMask & 1) != 0 ? null : onSingleTap, (defaultsMask & 2) != 0 ? null : onDoubleTapAction);
  }

  public TapGestureListener() {
    this(null, null, 3, null);
  }

  @Override
  public final boolean onDoubleTap(MotionEvent event) {
    event.getClass();
    nv7 action = this.onDoubleTapAction;
    return action != null ? (Boolean) action.invoke(event) : false;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent event) {
    event.getClass();
    nv7 action = this.onSingleTap;
    return action != null ? (Boolean) action.invoke(event) : false;
  }
}
