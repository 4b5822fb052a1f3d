/*
 * Consumer whose behaviour depends on kind. Kind 0 wraps the incoming consumer and posts it, with
 * the handler, to the main thread as task 28. Any other kind first feeds a fresh CloudCallback to
 * the incoming consumer. It then builds an SdkException from the callback's message and posts that
 * as task 27.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {

   public final int kind;

   public final ConsumerTarget handler;

   public ConsumerDispatcher(ConsumerTarget handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   @Override
   public final void accept(Object v) {
      switch (this.kind) {
         default: {
            // The callback's fields are read right after accept returns, so they reflect only what
            // the consumer set synchronously.
            Consumer deliverResultUntypedAsync = (Consumer)v;
            CloudCallback consumer = new CloudCallback();
            deliverResultUntypedAsync.accept(consumer);
            SdkException exception2 = (consumer.code == null) ? new SdkException(consumer.message)
                  : new SdkException(consumer.message);

            // Posting to the main looper means the handler runs later on the main thread, never
            // inside accept.
            new Handler(Looper.getMainLooper()).post(
                  new TaskRunner2(27, handler, exception2));
            return;
         }
         case 0:

            Consumer op = (Consumer)v;

            ConsumerWrapper wrapper = new ConsumerWrapper(op);

            new Handler(Looper.getMainLooper()).post(new TaskRunner2(28, handler, wrapper));
            return;
      }
   }
}
