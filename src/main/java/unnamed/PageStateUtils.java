/*
 * Static helpers that act on a WebviewItemBinder and its bound WebViewElement, read from the
 * host's item field. They derive per-item storage keys and a display title, clamp read progress,
 * post scroll-end actions to the WebView, reload the page when a refresh is requested, and record
 * page changes. Most methods read item again at each step and skip that step when it is null.
 * setCurrentUrl first goes through cancelIfChanged, so page-change handling runs only while the
 * pending element is still the bound item.
 */
package unnamed;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.libmultistateview.MultiStateView;

import java.util.ArrayList;

public abstract class PageStateUtils {
    /** Returns true when the pending element is the one currently bound. */
    public static final boolean cancelIfChanged(WebviewItemBinder viewHolderHost, String message) {
        WebViewElement pendingData = viewHolderHost.pendingData;
        Object element = viewHolderHost.item;
        // This is a reference comparison, so an equal but distinct element object still counts as
        // changed and returns false after both identities are logged.
        if (pendingData == element) {
            return true;
        }
        DebugUtils2.logIdentity(element);
        DebugUtils2.logIdentity(viewHolderHost.pendingData);
        BaseComponent webViewElement = (WebViewElement) viewHolderHost.item;
        if (webViewElement != null)
        {
            webViewElement.getItemId();
        }
        return false;
    }

    /**
     * The key is the item id passed to StringUtils.appendSuffix with "_height". With no bound
     * item, a null id is passed.
     */
    public static final String getHeightKey(WebviewItemBinder viewHolderHost) {

        BaseComponent webViewElement = (WebViewElement) viewHolderHost.item;
        return StringUtils.appendSuffix(webViewElement !=null ? webViewElement.getItemId(): null, "_height");

    }

    /**
     * This is the width counterpart of getHeightKey, using the suffix "_width".
     */
    public static final String getWidthKey(WebviewItemBinder viewHolderHost) {
        BaseComponent webViewElement = (WebViewElement) viewHolderHost.item;
        return StringUtils.appendSuffix(webViewElement !=null ? webViewElement.getItemId(): null, "_width");
    }

    /**
     * The paragraph comes from the view config's feed first, and the element's lastParagraph
     * template value (default "") is used instead. It is passed to BinderScrollState.applyUrl
     * before any refresh check. The WebView reloads only when forceRefresh evaluates true.
     */
    public static final void reloadPage(WebviewItemBinder viewHolderHost) {
        String lastParagraph;
        WebViewElement webViewElement = (WebViewElement) viewHolderHost.item;
        if (webViewElement !=null)
        {
            ViewConfig viewConfig = webViewElement.viewConfig;
            ViewConfig.FeedConfig feedConfig;
            // Order matters here: feedConfig and lastParagraph are assigned inside the condition,
            // so each is read only after the previous link proved non-null. The fallback runs when
            // the config, the feed or the text is missing or empty.
            if (viewConfig == null || (feedConfig = viewConfig.feed) == null || TextUtils.isEmpty(lastParagraph = feedConfig.lastParagraph))
            {
                JsonPrimitive2 paragraphValue = webViewElement.lastParagraph;
                ChatSession chatSession = webViewElement.styleContext;
                lastParagraph = TemplateAccess.values.asString(paragraphValue, "", chatSession);
            }
        }
        else
        {
            // With no bound item, applyUrl still runs, with a null paragraph.
            lastParagraph = null;
        }
        BinderScrollState.applyUrl(viewHolderHost, lastParagraph, 2);
        WebViewElement webViewElement2 = (WebViewElement) viewHolderHost.item;
        if (webViewElement2 !=null)
        {
            JsonPrimitive2 pagedValue = webViewElement2.forceRefresh;
            ChatSession chatSession = webViewElement2.styleContext;
            if (TemplateAccess.values.asBoolean(pagedValue, false, chatSession))
            {

                int debugLabel = DebugUtils2.ZERO;
                DebugUtils2.getSafeUrl(viewHolderHost.webView);
                // A nonzero pageErrorCode is cleared before reloading: showEmpty is called and the
                // code is reset to 0.
                if (viewHolderHost.pageErrorCode !=0)
                {
                    SkeletonPageKt.showEmpty(viewHolderHost);

                    viewHolderHost.pageErrorCode = 0;
                }
                WebView webView = viewHolderHost.webView;
                if (webView!=null)
                {
                    webView.reload();

                }
                WebViewElement webViewElement3 = (WebViewElement) viewHolderHost.item;
                if (webViewElement3!=null)
                {
                    // forceRefresh is replaced with 0 once the reload has been issued, so the
                    // value that triggered it is no longer held.
                    webViewElement3.forceRefresh = new JsonPrimitive2(Integer.valueOf(0));

                }

            }
        }

    }

    /**
     * A reported URL counts as a new page only when it is non-empty, differs from the element's
     * currentUrl, and is not about:blank. In that case stats are reported, paragraph actions are
     * cleared, the ready task may be rescheduled, and the URL is stored on both the element and
     * the host. Nothing happens while cancelIfChanged reports that the bound item changed.
     */
    public static final void setCurrentUrl(WebviewItemBinder viewHolderHost, String pendingNewUrl) {

        Runnable markReadyRunnable = viewHolderHost.progressTask;
        View contentView = viewHolderHost.itemContainer;

        DebugUtils2.logIdentity(viewHolderHost.item);
        WebViewElement boundElement = (WebViewElement) viewHolderHost.item;


        if (cancelIfChanged(viewHolderHost, "onPageChanged")) {
            if (pendingNewUrl != null && pendingNewUrl.length() != 0) {
                WebViewElement currentElement = (WebViewElement) viewHolderHost.item;
                if (!TextUtils.equals(pendingNewUrl, currentElement != null ? currentElement.currentUrl : null) && !TextUtils.equals("about:blank", pendingNewUrl)) {

                    Logger4.logger.log("onPageChanged: %s", pendingNewUrl);
                    WebViewElement webViewElement = (WebViewElement) viewHolderHost.item;
                    // If isSameUrlIgnoringFragment reports a match against the old URL, the method
                    // returns before any stats are reported or state is reset.
                    if (UrlUtils.isSameUrlIgnoringFragment((webViewElement !=null ?webViewElement.currentUrl: null), pendingNewUrl)) {
                        return;
                    }
                    WebStatsReporter.reportPageStart(viewHolderHost);
                    viewHolderHost.scrolledFlag.set(true);
                    long currentTimeMillis = System.currentTimeMillis();
                    // On the main thread the load is reported directly. From any other thread, a
                    // DeferredTask2 built from the host and the same timestamp is posted to the
                    // main handler. The timestamp is captured before this branch, so both paths
                    // report the time of this call.
                    if (IntrinsicsKt.objectEquals(Looper.myLooper(), Looper.getMainLooper())) {

                        WebStatsReporter.reportPageLoad(viewHolderHost, currentTimeMillis, currentTimeMillis, 0.0F);

                    } else {
                        DeferredTask2 task = new DeferredTask2(viewHolderHost, currentTimeMillis, 5);
                        MainThreadHelper.mainHandler.post(task);
                    }


                    WebViewElement webViewElement2 = (WebViewElement) viewHolderHost.item;
                    if (webViewElement2 != null) {
                         webViewElement2.paragraphActions.clear();

                    }
                    WebViewElement webViewElement3 = (WebViewElement) viewHolderHost.item;
                    // The ready task is rescheduled when the element already had a URL, or when
                    // the host's pageUrl differs from the new one. Removing it before posting
                    // leaves a single pending 300 ms callback, even when pages change quickly.
                    if (!TextUtils.isEmpty(webViewElement3!=null ? webViewElement3.currentUrl: null) || !UrlUtils.isSameUrlIgnoringFragment(viewHolderHost.pageUrl, pendingNewUrl)) {
                        if (contentView != null) {
                            contentView.removeCallbacks(markReadyRunnable);
                        }
                        if (contentView != null) {
                            contentView.postDelayed(markReadyRunnable, 300L);
                        }
                        // The ready flag is set even when there is no content view to post to.
                        viewHolderHost.isReadyFlag = true;
                    }

                    // currentUrl is written only now, because every comparison above must see the
                    // previous URL.
                    WebViewElement webViewElement4 = (WebViewElement) viewHolderHost.item;
                    if (webViewElement4 != null)
                    {
                        webViewElement4.currentUrl = pendingNewUrl;
                    }

                    // Per-page host state is reset together: messagesOld becomes false,
                    // localVisitWebUrl takes viewTagID, urlList is emptied, cacheStartTime takes
                    // cacheHeight, and scaleChangeFlag becomes 0.
                    viewHolderHost.pageUrl = pendingNewUrl;
                    viewHolderHost.messagesOld.set(false);
                    viewHolderHost.localVisitWebUrl = viewHolderHost.viewTagID;
                    viewHolderHost.urlList.clear();
                    viewHolderHost.cacheStartTime = viewHolderHost.cacheHeight;
                    viewHolderHost.scaleChangeFlag=0;
                    return;
                }
            }

            // This is reached for a null, empty, unchanged or about:blank URL, and only reads the
            // state view.
            WebViewElement webViewElement = (WebViewElement) viewHolderHost.item;

            if (TextUtils.isEmpty(webViewElement!= null ? webViewElement.currentUrl : null)) {
                MultiStateView multiStateView = viewHolderHost.stateView;
                if (multiStateView != null) {
                    multiStateView.getViewState();
                }
                MultiStateView.ViewState bVar = MultiStateView.ViewState.CONTENT;
            }


        }
    }

    /**
     * Actions are forwarded only when scrollPageEndActions exists and has at least one entry. The
     * list is fetched again from item after the size check.
     */
    public static final void dispatchPending(WebviewItemBinder viewHolderHost) {

        WebViewElement webViewElement = (WebViewElement) viewHolderHost.item;
        int size = 0;
        ArrayList list;
        if(webViewElement !=null && (list = webViewElement.scrollPageEndActions)!=null)
        {

             size =list.size();
        }
            if(size > 0)
        {
            WebViewElement webViewElement2 = (WebViewElement) viewHolderHost.item;
            if(webViewElement2 !=null)
            {
                ArrayList list2 = webViewElement2.scrollPageEndActions;
                if(list2 !=null)
                {
                    dispatchListToView(viewHolderHost, list2);

                }
            }
        }
    }
    /**
     * Progress is clamped to 0..100 before it is stored as readPercent. For example, 130 becomes
     * 100 and -5 becomes 0. Nothing is stored when no item is bound.
     */
    public static final void setProgress(WebviewItemBinder viewHolderHost, int percent)
    {
        int clampedPercent = percent;
        if (clampedPercent > 100) {
            clampedPercent = 100;
        } else if (clampedPercent < 0) {
            clampedPercent = 0;
        }
        WebViewElement element = (WebViewElement) viewHolderHost.item;
        if(element != null)
        {
            element.readPercent = clampedPercent;
        }
    }
    /**
     * Null or empty lists return at once. Otherwise the actions are wrapped in a MessageExpression
     * and posted to the WebView's queue, so they run later on the UI thread rather than inside
     * this call. Nothing is posted when there is no WebView.
     */
    public static final void dispatchListToView(WebviewItemBinder viewHolderHost, ArrayList actions)
        {

        if(actions == null || actions.size() <=0 )
        {

            return;
        }
        View view = viewHolderHost.webView;
            if(view !=null)
            {
                MessageExpression postTask = new MessageExpression(26, viewHolderHost, actions);
                view.post(postTask);
                return;
            }
    }


    /**
     * The title is the item id, falling back to its display text when the id is empty. Under a
     * FeedFragment, the item is read only if the user has not redirected and no navigation is in
     * progress; otherwise the title stays "".
     */
    public static final String getDisplayTitle(WebviewItemBinder viewHolderHost) {
        MediaFeedView mediaFeedView=viewHolderHost.fragmentHost;

        PlayableListView gridController1;

        BaseFragment activeFragment;
        // The fragment is null when there is no fragment host or controller, and that sends
        // control to the non-feed branch.
        if (mediaFeedView != null && (gridController1 = mediaFeedView.getController()) != null) {
            activeFragment = gridController1.getSupportFragment();
        } else {
            activeFragment = null;
        }

        String str = "";
        if(activeFragment instanceof FeedFragment)
        {
            if (!viewHolderHost.redirectedByUser && !viewHolderHost.isNavigating())
            {
                BaseComponent webViewElement = (WebViewElement) viewHolderHost.item;

                if(webViewElement !=null)
                {
                    String itemText = webViewElement.getItemId();
                    if(TextUtils.isEmpty(itemText))
                    {
                        itemText = webViewElement.getDisplayText();
                    }
                    if(itemText!=null){
                        str = itemText;}
                }
            }

        }
        else {
            BaseComponent baseComponent = (WebViewElement) viewHolderHost.item;
            if(baseComponent !=null)
            {
                String itemText = baseComponent.getItemId();
                if(TextUtils.isEmpty(itemText))
                {
                    itemText = baseComponent.getDisplayText();
                }
                if(itemText!=null){
                    str = itemText;}
            }
        }

        // && binds tighter than ||, so lastPageUrl replaces a title that is empty or "0" only when
        // lastPageUrl is non-empty. For example, id "0" with lastPageUrl "page" returns "page",
        // while an empty lastPageUrl returns "0".
        if(!TextUtils.isEmpty(str) && !"0".equals(str) || TextUtils.isEmpty(viewHolderHost.lastPageUrl))
        {
            return str;
        }
        return viewHolderHost.lastPageUrl;

    }

}
