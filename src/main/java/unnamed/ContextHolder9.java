/*
 * Keeps an Android Context, rejecting null, next to a volatile ready flag.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder9 {
   public volatile boolean ready;
   public final Context context;

   public ContextHolder9(Context context) {
      context.getClass();
      this.context = context;
   }
}
