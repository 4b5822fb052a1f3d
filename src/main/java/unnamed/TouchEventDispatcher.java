/*
 * One callback class that serves three owner actions, chosen by kind. Kind 0 forwards a
 * MotionEvent to the owner's touch handler, and kind 1 sets pressed to the inverse of
 * isDragAllowed. Any other kind stores a SwipeDirection.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventDispatcher implements ValueFunction {
   public final TouchHandler owner;
   // Selects which of the owner's callbacks this instance performs
   public final int kind;

   public TouchEventDispatcher(TouchHandler owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0:
            MotionEvent event = (MotionEvent)o;
            TouchHandler.handleTouch(this.owner, event);
            return Boolean.FALSE;
         case 1:
            event = (MotionEvent)o;
            this.owner.pressed = !this.owner.isDragAllowed();
            return Boolean.FALSE;
         default:
            SwipeDirection direction = (SwipeDirection)o;
            this.owner.swipeDirection = direction;
            return Verifier.INSTANCE;
      }
   }

}
