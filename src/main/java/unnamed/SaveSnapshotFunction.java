/*
 * Function reference to SnapshotStore.saveSnapshot: invoke unboxes the long key, null-checks the
 * snapshot and the receiver, puts the snapshot into the store's snapshots under that key and
 * returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class SaveSnapshotFunction extends FunctionReference implements BinaryAction {
  public SaveSnapshotFunction(Object obj) {
    super(2, obj, SnapshotStore.class, "saveSnapshot",
        "saveSnapshot(JLcom/examplekit/markdown/compose/animation/AnimationSnapshot;)V", 0);
  }

  @Override
  public final Object invoke(Object l, Object snapshot) {
    long timestamp = ((Number) l).longValue();
    AnimationSnapshot value = (AnimationSnapshot) snapshot;
    value.getClass();
    SnapshotStore console = (SnapshotStore) this.receiver;
    console.getClass();
    console.snapshots.put(timestamp, value);
    return UnitMarker.INSTANCE;
  }
}
