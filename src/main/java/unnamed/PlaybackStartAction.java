/*
 * Starts an animation run at the frame time it receives. It builds an AnimationState from the
 * target's end value and converter, updates it once for that time, and stores it in the shared
 * result holder.
 */
package unnamed;

public final class PlaybackStartAction implements UnaryFunction {
   public final ResultHolder resultHolder;
   public final Object key;
   public final TimedAnimation target;
   public final FrameSource frameSource;
   public final AnimatableState listener;
   public final float scale;
   public final ValueFunction next;

   public PlaybackStartAction(ResultHolder resultHolder, Object key, TimedAnimation target, FrameSource frameSource, AnimatableState listener, float scale, ValueFunction next) {
      this.resultHolder = resultHolder;
      this.key = key;
      this.target = target;
      this.frameSource = frameSource;
      this.listener = listener;
      this.scale = scale;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be a boxed Long frame time; the same time is passed twice to AnimationState
      // and again to updateAnimationState.
      long playTimeNanos = (Long) value;
      AnimationOwner clock = (AnimationOwner) this.target.getTypeConverter();
      Object initialValue = this.target.getEndValue();
      AnimatableState onFrame = this.listener;

      ResetFlagAction resetAction = new ResetFlagAction(1, onFrame);

      AnimationState run = new AnimationState(this.key, clock, this.frameSource, playTimeNanos, initialValue, playTimeNanos, true, resetAction);
      AnimationKt.updateAnimationState(run, playTimeNanos, this.scale, this.target, onFrame, this.next);
      // The state is stored only after updateAnimationState has run on it, so readers of
      // resultHolder get the state after that first update.
      this.resultHolder.value = run;
      return UnitMarker.INSTANCE;
   }
}
