/*
 * Composable body that reads a shared Boolean state and branches on it. When the first composer
 * check passes, a true value composes the wrapped content with a changed mask of 0. A false value
 * either takes a plain composer path or queues a deactivate operation over the current group's
 * range and skips past it. After either branch, a stored group marker is reset once the reader's
 * parent matches it. When the first check fails, another composer path runs instead.
 */
package unnamed;

public final class ComposeContentLambda3 extends LambdaBase implements Function2 {
   public final Function2 afterSearchNode;
   public final StateHolders.StateHolderSpec state;

   public ComposeContentLambda3(StateHolders.StateHolderSpec var1, Function2 var2) {
      super(2);
      this.state = var1;
      this.afterSearchNode = var2;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      ValueProvider provider = (ValueProvider) o;
      int changed = ((Number) o1).intValue();
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
      // With changed = 2 the low bit is 0 and the second argument is false; any other low-two-bit
      // value makes that argument true.
      if (composer.c0(changed & 1, (changed & 3) != 2)) {
         Boolean active = (Boolean)((MutableStateHolder2)this.state.holder).getValue();
         boolean isActive = active;
         composer.o0(active);
         boolean activeChanged = composer.a(isActive);
         if (isActive) {
            this.afterSearchNode.invoke(composer, 0);
         } else {
            // Content is inactive: deactivate the rest of the group instead of composing it
            if (composer.m != 0) {
               ComposerChecks.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
            }
            if (!composer.T) {
               if (!activeChanged) {
                  composer.e0();
               } else {
                  // The reader's current group and end are read before skipping, because they
                  // bound the invalidations removed; the deactivate operation is pushed only after
                  // pending changes are flushed.
                  GroupReader reader = composer.H;
                  int start = reader.currentGroup;
                  int end = reader.currentEnd;
                  ChangeWriter writer = composer.N;
                  writer.flushPending(false);
                  writer.changeList.operations.push(Operation.DeactivateCurrentGroup.INSTANCE);
                  Invalidations.removeRange(start, end, composer.t_2);
                  composer.H.skipToGroupEnd();
               }
            }
         }

         // When the flag is set and the reader's parent equals the stored group, both are reset so
         // the match is not handled again.
         if (composer.z_2 && composer.H.parent == composer.A) {
            composer.A = -1;
            composer.z_2 = false;
         }

         composer.y(false);
      } else {
         composer.f0();
      }

      return Verifier.INSTANCE;
   }
}
