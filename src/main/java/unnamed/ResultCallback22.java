package unnamed;

/** Callback that receives a node together with its result. */
public interface ResultCallback22 {
  void onResult(TriggerConditionNode node, ChunkRunnable parcelable);
}
