/*
 * Wraps a result callback so results are passed on only while owner.isCurrent still accepts this
 * request id and session, and results of a superseded request are dropped. Failures go straight to
 * the wrapped callback, which may be null; successes go to the session's applyData together with a
 * ResponseCallback that carries the same owner, id, session, data and callback.
 */
package unnamed;

public final class GuardedCallback implements ResultCallback27 {
  public final CallSlot owner;
  public final long requestId;
  public final ViewNode session;
  public final ResultCallback27 callback;

  public GuardedCallback(CallSlot owner, long requestId, ViewNode session, ResultCallback27 callback) {
    this.owner = owner;
    this.requestId = requestId;
    this.session = session;
    this.callback = callback;
  }

  @Override
  public final void onFailure(int id, String error) {
    int stateFlags = CallSlot.stateFlags;
    if (this.owner.isCurrent(this.requestId, this.session)) {
      ResultCallback27 target = this.callback;
      if (target != null) {
        target.onFailure(id, error);
      }

    }
  }

  @Override
  public final void onSuccess(Object item) {
    JsonObject2 data = (JsonObject2) item;
    // A null item throws NullPointerException here, before any currency check.
    data.getClass();
    int stateFlags = CallSlot.stateFlags;
    if (this.owner.isCurrent(this.requestId, this.session)) {
      long id = this.requestId;
      ResultCallback27 target = this.callback;
      CallSlot slot = this.owner;
      ViewNode node = this.session;
      node.applyData(new ResponseCallback(slot, id, node, data, target), data);
    }
  }
}
