package unnamed;

public final class ScopedSessionHandler extends PageIndicatorView {
   public ScopedSessionHandler(SnapshotSource snapshotState, JsonObject2 jsonObject) {
      super(snapshotState, jsonObject);
      jsonObject.getClass();
      this.loading = true;
   }
}
