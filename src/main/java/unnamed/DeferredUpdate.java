/*
 * Holds the arguments of one deferred call to NodeWrapper.applyUpdate as a no-argument function.
 * Calling invoke reads the measurer's priority at that moment, derives an adjusted node from the
 * stored bounds with it, and forwards that node with the other captured values to the host.
 */
package unnamed;

public final class DeferredUpdate extends LambdaBase implements Function0 {
   public final NodeWrapper host;
   public final ElementNode bounds;
   public final TrackSink measurer;
   public final long startTime;
   public final TrackLog animation;
   public final int index;
   public final boolean reversed;
   public final float fraction;
   public final boolean enabled;

   public DeferredUpdate(NodeWrapper host, ElementNode bounds, TrackSink measurer, long startTime, TrackLog animation, int index, boolean reversed, float fraction, boolean enabled) {
      super(0);
      this.host = host;
      this.bounds = bounds;
      this.measurer = measurer;
      this.startTime = startTime;
      this.animation = animation;
      this.index = index;
      this.reversed = reversed;
      this.fraction = fraction;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke() {
      // The priority is read on each invoke rather than at construction, so a change in the
      // measurer between creation and invocation is seen.
      int priority = this.measurer.priority();
      ElementNode adjusted = ElementNodes.derive(this.bounds, priority);
      NodeWrapper.Companion companion = NodeWrapper.Companion;
      this.host.applyUpdate(adjusted, this.measurer, this.startTime, this.animation, this.index, this.reversed, this.fraction, this.enabled);
      // The unit singleton is the function's result because the real work is the side effect on
      // host.
      return UnitValue.INSTANCE;
   }
}
