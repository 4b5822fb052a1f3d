package unnamed;

public final class WebViewScriptTask implements Runnable {
   public final int mode;
   public final WebviewItemBinder binder;
   public final String script;

   public WebViewScriptTask(WebviewItemBinder binder, String script, int mode) {
      this.mode = mode;
      this.binder = binder;
      this.script = script;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0: {
         WebviewItemBinder binder = this.binder;
         String script = this.script;
         int ZERO_VALUE = DebugUtils2.ZERO;

         try {
            CustomWebView webView = binder.webView;
            if (webView != null) {
               webView.evaluateScript(script.replace("{{BRIDGE}}", "").replace("{{SITEKEY_EXTRACTED_FLAG}}", webView.bridgeName));
            }
         } catch (Exception e) {
            Logger4.INSTANCE.logException(e);
         }

         return;
      }
      default: {
         WebviewItemBinder binder = this.binder;
         String script = this.script;
         CustomWebView webView = binder.webView;
         if (webView != null) {
            try {
               synchronized (CustomWebView.LOCK) {
                  // quotes are stripped so the text stays inside the JS string literal
                  String content = script.replace("\"", "").replace("'", "");
                  Logger4.Log2 logger = Logger4.INSTANCE;
                  logger.tag("LAST_P");
                  logger.log("find: %s", script);
                  webView.evaluateJavascript(webView.bridgeName + ".findEndDiv('" + content + "', 1)", null);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }

         return;
      }
      }
   }
}
