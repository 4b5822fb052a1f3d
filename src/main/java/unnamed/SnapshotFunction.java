/*
 * Bound function reference to getSnapshot on an AnimationTimeline receiver; it converts the
 * numeric argument to long and looks it up in the snapshots map.
 */
package unnamed;

public final class SnapshotFunction extends FunctionReference implements ValueFunction {
   public SnapshotFunction(Object receiver) {
      super(1, receiver, AnimationTimeline.class, "getSnapshot",
              "getSnapshot(J)Lcom/solravik/markdown/compose/animation/AnimationSnapshot;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      long timeMs = ((Number) o).longValue();
      return ((AnimationTimeline) receiver).snapshots.get(timeMs);
   }
}
