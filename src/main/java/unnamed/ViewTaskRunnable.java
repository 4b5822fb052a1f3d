/*
 * Runs one of five actions on a WebviewItemBinder's web view, picked by the task code given at
 * construction. Code 0 reloads, 1 applies zoom and page redirect actions, 2 calls isNavigating, 3
 * rewrites the page's viewport, and any other code calls perform. Every action that uses the web
 * view does nothing when it is null.
 */
package unnamed;

import android.webkit.WebView;

import java.util.ArrayList;

public final class ViewTaskRunnable implements Runnable {
    public final int task;
    public final WebviewItemBinder binder;

    public ViewTaskRunnable(WebviewItemBinder cVar, int i) {
        this.task = i;
        this.binder = cVar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.task) {
            case 0:
                WebView webView = this.binder.webView;
                if (webView != null) {
                    webView.reload();
                    return;
                }
                return;
            case 1:
                WebviewItemBinder cVar = this.binder;
                int i = WebviewItemBinder.uiGenerated;
                // Everything below runs only when a web view and an item exist and the binder
                // reports isNavigating.
                if (cVar.webView != null && cVar.item != null && cVar.isNavigating()) {
                    WebViewElement webViewElement = (WebViewElement) cVar.item;
                    boolean zoomEnabled;
                    if (webViewElement != null) {
                        JsonPrimitive2 zoomable = webViewElement.zoomable;
                        ChatSession session = webViewElement.styleContext;
                        zoomEnabled = true;
                        // zoomable is read as a boolean with true as the fallback, in the
                        // element's styleContext; zoom is off only when that resolves to false.
                        if (!com.solravik.aicore.skeletontemplate.TemplateAccess.values.asBoolean(zoomable, true, session)) {
                            zoomEnabled = false;
                        }
                    } else {
                        zoomEnabled = false;
                    }
                    WebViewZoom.apply(cVar, zoomEnabled);
                    WebViewElement webViewElement2 = (WebViewElement) cVar.item;
                    ArrayList arrayList;
                    int size;
                    // A missing element or list counts as size 0, so nothing is dispatched.
                    if (webViewElement2 != null && (arrayList = webViewElement2.pageRedirectActions) != null) {
                        size = arrayList.size();
                    } else {
                        size = 0;
                    }
                    if (size > 0) {
                        WebViewElement webViewElement3 = (WebViewElement) cVar.item;
                        ArrayList arrayList2;
                        // Falling back to an empty list keeps the code below from working on a
                        // null list.
                        if (webViewElement3 == null || (arrayList2 = webViewElement3.pageRedirectActions) == null) {
                            arrayList2 = new ArrayList<>();
                        }
                        arrayList2.size();
                        ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList2, 10));
                        int size2 = arrayList2.size();
                        int index = 0;
                        // Every entry must be an ActionData; any other type throws
                        // ClassCastException at the cast.
                        while (index < size2) {
                            Object item = arrayList2.get(index);
                            index++;
                            arrayList3.add(Integer.valueOf(((ActionData) item).getType()));
                        }
                        WebViewElement webViewElement4 = (WebViewElement) cVar.item;
                        int i2 = DebugUtils2.ZERO;
                        // Passes the redirect action list itself to the view through
                        // PageStateUtils.
                        PageStateUtils.dispatchListToView(cVar, arrayList2);
                    } else {
                        int i3 = DebugUtils2.ZERO;
                    }
                }
                return;
            case 2:
                WebviewItemBinder cVar2 = this.binder;
                int i4 = WebviewItemBinder.uiGenerated;
                cVar2.isNavigating();
                return;
            case 3:
                CustomWebView scriptRunner = this.binder.webView;
                if (scriptRunner != null) {
                    // Sets the viewport to device width at initial scale 1.0 and allows user zoom
                    // up to 5.0.
                    scriptRunner.evaluateScript("viewport = document.querySelector(\"meta[name=viewport]\");\nviewport.setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=5.0, user-scalable=1');");
                    return;
                }
                return;
            default:
                BaseWebView action = this.binder.webView;
                if (action != null) {
                    // Any code from 4 up, or a negative one, lands here.
                    action.perform();
                    return;
                }
                return;
        }
    }
}
