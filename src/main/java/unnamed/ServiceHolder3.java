/*
 * Immutable holder pairing a FeedView with a Context, both set once in the constructor.
 */
package unnamed;

import android.content.Context;

public final class ServiceHolder3 {
   public final Context context;
   public final FeedView service;

   public ServiceHolder3(FeedView service, Context context) {
      super();
      this.service = service;
      this.context = context;
   }
}
