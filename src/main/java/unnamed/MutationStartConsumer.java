/*
 * Handles one mutation for an action id. It logs a start trace, rejects ids the root cannot
 * handle, and reads the JSON payload as an object. The payload is offered to the selection
 * delegate of each pending listener item, and the root section recorder is tried as a fallback
 * when none processes it. The outcome is then logged and broadcast to analytics. Success sets the
 * shared handled flag. Each failure path sends the same message to both notifyError and
 * notifyFailure, with code -1 for an unknown id and 0 for bad JSON or an unhandled mutation.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Applies a mutation for an action id and reports whether it was handled.
 */
public final class MutationStartConsumer implements Consumer {
   public final long seq;
   public final String idAction;
   public final boolean notify;
   public final boolean runOnQueue;
   public final FeedStreamHandler root;
   public final ResultCallback27 callback;
   public final JsonElement2 jsonHolder;
   public final AnimationConfig2 observer;
   /**
    * Flag shared with the caller; this class only ever sets it to true and never clears it.
    */
   public final AtomicBoolean handled;

   public MutationStartConsumer(long seq, String idAction, boolean notify, boolean runOnQueue, FeedStreamHandler root, ResultCallback27 callback, JsonElement2 jsonHolder, AnimationConfig2 observer, AtomicBoolean handled) {
      this.seq = seq;
      this.idAction = idAction;
      this.notify = notify;
      this.runOnQueue = runOnQueue;
      this.root = root;
      this.callback = callback;
      this.jsonHolder = jsonHolder;
      this.observer = observer;
      this.handled = handled;
   }

   @Override
   public final void accept(Object value) {
      JsonElement2 source = this.jsonHolder;
      // The consumed value must be a TimeoutGuard; it is passed on to every processSelection call.
      SectionBuilder.TimeoutGuard guard = (SectionBuilder.TimeoutGuard) value;
      Logger4.Log2 logger = Logger4.logger;
      logger.tag("Action55Trace");
      Object[] startArgs = new Object[5];
      startArgs[0] = seq;
      startArgs[1] = idAction;
      startArgs[2] = notify;
      startArgs[3] = runOnQueue;
      startArgs[4] = Thread.currentThread().getName();
      logger.log("MUTATION_START seq=%d idAction=%s notify=%s runOnQueue=%s thread=%s", startArgs);

      FeedStreamHandler root = this.root;
      boolean exists = root.canHandle(idAction);
      SectionBuilder sections = root.dataStore;
      ResultCallback27 callback = this.callback;
      // An unknown id ends here with code -1, before the JSON is touched, and no end trace is
      // logged.
      if (!exists) {
         FeedStreamHandler.PendingMutationHelper.notifyError(callback, -1, "Id is not exist");
         FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, -1, "Id is not exist");
         return;
      }

      JsonObject2 json;
      // A parse exception is logged and treated like a missing object, so it ends in the "Json
      // error" path.
      try {
         json = source.asObject();
      } catch (Exception e) {
         Logger4.logger.error(e);
         json = null;
      }

      // A JSON object with no members also falls through to "Json error" with code 0.
      if (json != null && json.members.size > 0) {
         Iterator iterator = root.pendingActions.snapshot().iterator();
         boolean anyProcessed = false;

         // The loop does not stop at the first success, so several listener items can each process
         // the same mutation.
         while (iterator.hasNext()) {
            StreamItem item = (StreamItem) iterator.next();
            if (item instanceof StreamListener2) {
               SelectionDelegate selection = ((StreamListener2) item).getSelectionDelegate();
               if (selection != null) {
                  boolean canLoadMore = root.canLoadMore();
                  SectionCallback sectionCallback = new SectionCallback(root, 1);
                  // Items are processed as non-root (false), each with a fresh SectionCallback,
                  // and canLoadMore is read again for every item.
                  if (UpdateHelper.Updater.processSelection(selection, false, idAction, json, canLoadMore, observer, notify, sectionCallback, guard)) {
                     anyProcessed = true;
                  }

                  // CombinedListener branch: nothing implements CombinedListener; its body stands in MutationStartConsumerUnreached.java
               }
            }
         }

         // The root recorder is tried only when no item processed the mutation, this time with the
         // root flag true and a SwitchFunction(0) callback.
         if (!anyProcessed) {
            Logger4.Log2 rootLogger = Logger4.logger;
            rootLogger.tag("Action55Trace");
            rootLogger.log("ROOT_UPDATE_START seq=%d idAction=%s rootCount=%d", seq, idAction, sections.recorder.state.children.size());
            SectionBuilder.RecordingObserver rootSection = sections.recorder;
            boolean canLoadMore = root.canLoadMore();
            SwitchFunction fallback = new SwitchFunction(0);
            anyProcessed = UpdateHelper.Updater.processSelection(rootSection, true, idAction, json, canLoadMore, observer, notify, fallback, guard);
         }

         Object[] endArgs = new Object[5];
         String message = "[BroadcastUpdate]\n\tresult: " + anyProcessed + "\n\tidAction: " + idAction;
         Analytics.Companion.log("[Broadcast]", message, new String[0]);
         Logger4.Log2 endLogger = Logger4.logger;
         endLogger.tag("Action55Trace");
         endArgs[0] = seq;
         endArgs[1] = idAction;
         endArgs[2] = anyProcessed;
         endArgs[3] = notify;
         endArgs[4] = Thread.currentThread().getName();
         endLogger.log("MUTATION_END seq=%d idAction=%s handled=%s notify=%s thread=%s", endArgs);
         // Only a processed mutation sets handled; otherwise the callback gets code 0 with
         // "handled = false".
         if (anyProcessed) {
            this.handled.set(true);
            return;
         }

         FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, "handled = false");
         FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, "handled = false");
         return;
      }

      FeedStreamHandler.PendingMutationHelper.notifyError(callback, 0, "Json error");
      FeedStreamHandler.PendingMutationHelper.notifyFailure(callback, 0, "Json error");
   }
}
