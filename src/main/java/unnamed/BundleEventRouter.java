/*
 * Routes one event carried in a Bundle: it calls the shared logger with 2, reads the event name
 * and the nested params bundle, and hands both to one of the two handlers.
 */
package unnamed;

import android.os.Bundle;

import java.util.Locale;

/**
 * Bundle 事件路由
 *
 * 参数中 "_o" 为 "clx" 的事件交给 primaryHandler, 其它交给 fallbackHandler
 */
public class BundleEventRouter implements BundleListener {
   public AttributedEventListener fallbackHandler;
   public DebugEventListener primaryHandler;

   public final void dispatchEvent(int eventType, Bundle data) {
      AnalyticsLogger2 logger = AnalyticsLogger2.INSTANCE;
      Locale locale = Locale.US;
      data.toString();
      logger.log(2);
      String name = data.getString("name");
      // An event without a name is dropped. A missing params bundle is replaced by an empty one,
      // so the origin check sends that event to fallbackHandler, and a null handler drops it.
      if (name != null) {
         Bundle params = data.getBundle("params");
         if (params == null) {
            params = new Bundle();
         }

         BundleEventListener handler;
         if ("clx".equals(params.getString("_o"))) {
            handler = this.primaryHandler;
         } else {
            handler = this.fallbackHandler;
         }

         if (handler != null) {
            handler.onEvent(params, name);
         }
      }
   }
}
