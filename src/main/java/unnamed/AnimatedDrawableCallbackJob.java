/*
 * Coroutine body that, when run, registers an animation callback on the drawable, forwarding
 * animation start and end to the two given functions. create copies the three fields into a fresh
 * instance for each run, and invoke runs that copy at once. invokeSuspend never suspends and
 * returns Unit. The drawable is cast to AnimatedImageDrawable, so any other drawable type fails
 * with ClassCastException.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.drawable.Drawable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedDrawableCallbackJob extends AbstractLambda implements BinaryAction {
   public final Drawable drawable;
   public final Function0 startCallback;
   public final Function0 endCallback;

   public AnimatedDrawableCallbackJob(Drawable drawable, Function0 startCallback, Function0 endCallback, Continuation<? super AnimatedDrawableCallbackJob> continuation) {
      super(2, (Continuation)continuation);
      this.drawable = drawable;
      this.startCallback = startCallback;
      this.endCallback = endCallback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      Function0 startCallback = this.startCallback;
      Function0 endCallback = this.endCallback;
      return new AnimatedDrawableCallbackJob(this.drawable, startCallback, endCallback, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((AnimatedDrawableCallbackJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure passed in as the resume value before any work is done.
      ResultUtils.throwOnFailure(result);
      ((android.graphics.drawable.AnimatedImageDrawable) this.drawable).registerAnimationCallback(new DrawableAnimationCallback(this.startCallback, this.endCallback));
      return UnitMarker.INSTANCE;
   }
}
