package unnamed;

public final class GuardedCallback implements LogEntry {
  public final CallSlot owner;
  public final long requestId;
  public final ViewNode session;
  public final LogEntry callback;

  public GuardedCallback(CallSlot owner, long requestId, ViewNode session, LogEntry callback) {
    this.owner = owner;
    this.requestId = requestId;
    this.session = session;
    this.callback = callback;
  }

  @Override
  public final void onFailure(int id, String error) {
    int stateFlags = CallSlot.stateFlags;
    if (this.owner.isCurrent(this.requestId, this.session)) {
      LogEntry target = this.callback;
      if (target != null) {
        target.onFailure(id, error);
      }

    }
  }

  @Override
  public final void onSuccess(Object item) {
    JsonObject2 data = (JsonObject2) item;
    data.getClass();
    int stateFlags = CallSlot.stateFlags;
    if (this.owner.isCurrent(this.requestId, this.session)) {
      long id = this.requestId;
      LogEntry target = this.callback;
      CallSlot slot = this.owner;
      ViewNode node = this.session;
      node.applyData(new ResponseCallback(slot, id, node, data, target), data);
    }
  }
}
