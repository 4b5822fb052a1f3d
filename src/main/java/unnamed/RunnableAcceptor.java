/*
 * Consumer that takes a Runnable and submits it to FeedStreamParser on a forked execution context,
 * wrapped in a LoadResultTask with the stored callback, handler, tag, options and flags.
 */
package unnamed;

import java.util.function.Consumer;

public final class RunnableAcceptor implements Consumer {
  public final ExecutionContext executor;
  public final FeedStreamHandler callbackHolder;
  public final ResultCallback27 callback;
  public final String tag;
  public final AnimationConfig options;
  public final int flags;

  public RunnableAcceptor(ExecutionContext executor, FeedStreamHandler callbackHolder, FeedStreamHandler.OnceCallback callback, String tag, AnimationConfig options, int flags) {
    this.executor = executor;
    this.callbackHolder = callbackHolder;
    this.callback = callback;
    this.tag = tag;
    this.options = options;
    this.flags = flags;
  }

  public final void accept(Object result) {
    // A result that is not a Runnable throws ClassCastException here.
    Runnable loadTask = (Runnable) result;
    FeedStreamHandler.PendingMutationHelper utils = FeedStreamHandler.utils;
    // The getClass() calls make a null task or handler fail right here with NullPointerException.
    loadTask.getClass();
    // A new context is forked for each accepted task.
    ExecutionContext sectionListData = this.executor.fork();
    FeedStreamHandler handler = this.callbackHolder;
    handler.getClass();
    FeedStreamParser.submit(new FeedHandlerScope(handler), sectionListData, new LoadResultTask(this.callback, loadTask, this.callbackHolder, this.tag, this.options, this.flags));
  }

}
