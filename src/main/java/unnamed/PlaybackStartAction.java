package unnamed;

public final class PlaybackStartAction implements UnaryFunction {
   public final ResultHolder resultHolder;
   public final Object key;
   public final AnimationTarget target;
   public final FrameSource frameSource;
   public final FrameListener listener;
   public final float scale;
   public final UnaryFunction next;

   public PlaybackStartAction(ResultHolder resultHolder, Object key, AnimationTarget target, FrameSource frameSource, FrameListener listener, float scale, UnaryFunction next) {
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
      long playTimeNanos = (Long) value;
      AnimationClock clock = this.target.getClock();
      Object initialValue = this.target.getInitialValue();
      FrameListener onFrame = this.listener;

      ResetFlagAction resetAction = new ResetFlagAction(1, onFrame);

      AnimationRun run = new AnimationRun(this.key, clock, this.frameSource, playTimeNanos, initialValue, playTimeNanos, true, resetAction);
      AnimationSteps.updateState(run, playTimeNanos, this.scale, this.target, onFrame, this.next);
      // The run is stored in resultHolder only after updateState has returned, so a reader never
      // sees a run that has not had its first update.
      this.resultHolder.value = run;
      return UnitMarker.INSTANCE;
   }
}
