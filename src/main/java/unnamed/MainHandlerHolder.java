/*
 * Holds one shared Handler in a volatile static field; the private constructor blocks instances.
 */
package unnamed;

import android.os.Handler;

public final class MainHandlerHolder {
   public static volatile Handler handler;

   private MainHandlerHolder() {
   }
}
