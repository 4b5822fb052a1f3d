/*
 * Consumes a completion Runnable for a mutation on one id. If the handler cannot handle the id, it
 * reports the same error through both notifyError and notifyFailure and runs the Runnable at once.
 * Otherwise it builds an ActionTask from the stored fields and enqueues it with the Runnable
 * inside a QueuedMutationRunnable.
 */
package unnamed;

import java.util.function.Consumer;

public final class ExistenceCheckConsumer implements Consumer {
  public final FeedStreamHandler handler;
  public final String id;
  public final ResultCallback27 entry;
  public final int kind;
  public final String extra;

  public ExistenceCheckConsumer(
      FeedStreamHandler handler, String id, ResultCallback27 entry, int kind, String extra) {
    this.handler = handler;
    this.id = id;
    this.entry = entry;
    this.kind = kind;
    this.extra = extra;
  }

  @Override
  public final void accept(Object obj) {
    Runnable finish = (Runnable) obj;
    finish.getClass();
    FeedStreamHandler handler = this.handler;
    String id = this.id;
    ResultCallback27 entry = this.entry;
    if (!handler.canHandle(id)) {
      FeedStreamHandler.utils.getClass();
      FeedStreamHandler.PendingMutationHelper.notifyError(entry, -1, "Id is not exist");
      FeedStreamHandler.PendingMutationHelper.notifyFailure(entry, -1, "Id is not exist");
      // finish runs here because nothing is enqueued on this path.
      finish.run();
      return;
    }
    ActionTask actionTask = new ActionTask(handler, id, entry, this.kind, this.extra, 1);
    handler.enqueue(new QueuedMutationRunnable(handler, entry, actionTask, finish), true);
  }
}
