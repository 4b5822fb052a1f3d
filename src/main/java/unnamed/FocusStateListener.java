/*
 * Function reference that forwards focus-state changes to the FocusRequesterHost it was built
 * with. It pins the focused target when focus is gained and releases the stored handle when focus
 * is lost.
 */
package unnamed;

public final class FocusStateListener extends FunctionReference implements Function2 {
   public FocusStateListener(Object receiver) {
      super(2, receiver, FocusRequesterHost.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
   }

   @Override
   public final Object invoke(Object previous, Object current) {
      FocusEvent previousState = (FocusEvent) previous;
      FocusEvent currentState = (FocusEvent) current;
      FocusRequesterHost host = (FocusRequesterHost) this.receiver;
      // Nothing happens unless the host is attached and the isFocused value actually changed; for
      // example, a change from focused to focused returns without touching focusHandle.
      if (host.isAttached) {
         boolean focused = currentState.isFocused();
         if (focused != previousState.isFocused()) {
            ItemKeyHolder pinned = null;
            if (focused) {
               ResultHolder holder = new ResultHolder();
               ObserverNodes.observeReads(host, new RefAssignmentLambda(holder, host));
               FocusTarget target = (FocusTarget) holder.value;
               // If observeReads leaves the holder empty, focusHandle becomes null and nothing is
               // pinned.
               if (target != null) {
                  pinned = (ItemKeyHolder) target;
                  pinned.pin();
               }

               host.focusHandle = pinned;
            } else {
               ItemKeyHolder previousHandle = host.focusHandle;
               if (previousHandle != null) {
                  previousHandle.release();
               }

               host.focusHandle = null;
            }
         }
      }

      return UnitMarker.INSTANCE;
   }
}
