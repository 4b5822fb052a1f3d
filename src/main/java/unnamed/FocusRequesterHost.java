/*
 * Focus-aware node that keeps the currently focused target pinned. Its FocusModifier reports state
 * changes to FocusStateListener, and onRefresh re-reads the target through observeReads and, while
 * focused, swaps the pinned handle to the new target.
 */
package unnamed;

public final class FocusRequesterHost extends ComposeActivity implements Refreshable, FocusNodeOwner {
   public final FocusModifier focusModifier;
   public ItemKeyHolder focusHandle;

   public FocusRequesterHost() {
      FocusModifier modifier = new FocusModifier(0, true, new FocusStateListener(this), null, 9, null);
      this.delegate(modifier);
      this.focusModifier = modifier;
   }

   @Override
   public final void onRefresh() {
      ResultHolder holder = new ResultHolder();
      ObserverNodes.observeReads(this, new RefAssignmentLambda(holder, this));
      FocusTarget target = (FocusTarget) holder.value;
      if (this.focusModifier.getFocusState().isFocused()) {
         // The old handle is released before the new target is pinned, so the old pin is not kept
         // alongside the new one; a null target leaves focusHandle null.
         ItemKeyHolder previous = this.focusHandle;
         if (previous != null) {
            previous.release();
         }

         ItemKeyHolder pinned;
         if (target != null) {
            pinned = (ItemKeyHolder) target;
            pinned.pin();
         } else {
            pinned = null;
         }

         this.focusHandle = pinned;
      }

   }
}
