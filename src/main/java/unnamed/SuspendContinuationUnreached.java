// Pieces of SuspendContinuation that nothing in this program reaches (functions: invokeSuspend; nothing constructs a SuspendContinuation, other files only name the type): a library's internals (the resume of a Compose scroll animation, RotationAnimator.animateTo, which the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

import kotlin.coroutines.Continuation;

final class SuspendContinuationUnreached {
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RotationAnimator.animateTo(null, 0.0F, (Continuation) this);
   }
}
