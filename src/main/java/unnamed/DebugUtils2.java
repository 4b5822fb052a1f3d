/*
 * Static debug helpers: one works out an object's identity hash in hex, the other gives a
 * WebView's URL as text for logs.
 */
package unnamed;

import android.os.Looper;
import android.webkit.WebView;

public final class DebugUtils2 {
   public static final int ZERO = 0;

   private DebugUtils2() {
   }

   public static final void logIdentity(Object obj) {
      if(obj == null) {
         return;
      }

      int var1 = System.identityHashCode(obj);
      Integer.toHexString(var1).getClass();
   }

   public static final String getSafeUrl(WebView webView) {
      if(webView == null) {
         return "NULL";
      }

      Looper var3 = Looper.myLooper();
      // WebView must be used on the main thread, so callers on any other thread, including threads
      // with no Looper, get a placeholder instead.
      if(!Intrinsics.areEqual(var3, Looper.getMainLooper())) {
         return "<off-main>";
      }

      String url = webView.getUrl();
      // A null URL is returned as the text "null".
      if(url == null) {
         url = "null";
      }

      return url;
   }

   static {
      new DebugUtils2();
   }
}
