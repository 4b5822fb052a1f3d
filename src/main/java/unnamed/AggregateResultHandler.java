/*
 * Collects one list per slot into a shared array. Once every slot has reported a non-empty list,
 * it joins them in slot order and hands the result to the listener on the UI thread. Handlers
 * share the lock, the done flag, the results array and the counter, and each one writes only its
 * own index. A null or empty list sets the flag and reports error -1, and any call that finds the
 * flag already set returns at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AggregateResultHandler implements ResultCallback26 {
   public final Object lock;
   public final ResultCallback27 listener;
   public final Flag doneFlag;
   public final List[] results;
   public final int index;
   public final Dimension counter;

   public AggregateResultHandler(
           Object lockObject,
           ResultCallback27 listener,
           Flag doneFlag,
           List[] results,
           int index,
           Dimension counter
   ) {
      this.lock = lockObject;
      this.listener = listener;
      this.doneFlag = doneFlag;
      this.results = results;
      this.index = index;
      this.counter = counter;
   }

   @Override
   public final void onResult(Object result) {
      List list = (List) result;
      kotlin.jvm.internal.Ref.ObjectRef merged = new kotlin.jvm.internal.Ref.ObjectRef();
      Object lock = this.lock;
      Flag doneFlag = this.doneFlag;
      List[] results = this.results;
      int index = this.index;
      Dimension counter = this.counter;
      int failed;
      synchronized (lock) {
         if (doneFlag.value) {
            return;
         }
         // failed is cleared only after a non-empty list has been stored, so a null or empty
         // result goes to the error report below.
         failed = 1;
         if (list != null && !list.isEmpty()) {
            results[index] = list;
            // The last result to arrive merges all parts in order.
            if (--counter.value == 0) {
               doneFlag.value = true;
               ArrayList all = new ArrayList<>();
               for (List part : results) {
                  // A slot still left null is merged as an empty list rather than failing the
                  // merge.
                  if (part == null) {
                     part = EmptyList.INSTANCE;
                  }
                  CollectionUtils.addAll(all, part);
               }
               merged.element = all;
            }
            failed = 0;
         } else {
            doneFlag.value = true;
         }
      }

      if (failed != 0) {
         ErrorReporter.report(this.listener, -1, "Manual ad template array contains an unrenderable item");
         return;
      }
      List items = (List) merged.element;
      // items stays null unless this call brought the counter to zero, so an earlier successful
      // result returns without notifying.
      if (items != null) {
         ResultCallback27 listener = this.listener;
         DeferredAction3 action = new DeferredAction3(24, listener, items);
         MainThreadHelper.runOnUiThread(action);
      }
   }
}
