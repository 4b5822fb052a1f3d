/*
 * Binds WebViewElement items into holders holding a web view, a state view and a progress bar.
 * Both bind entry points lead to bindContent, which sizes the container (restoring sizes kept in
 * binder when keep-state is on) and pushes ad-block, intent, touch and zoom settings to the web
 * view. It then either reloads page state when the holder already shows this content, or resets
 * the holder and loads HTML or a URL, or falls back to an intent or an error. Holder fields such
 * as pendingData, pendingKey and pageErrorCode carry over between binds and drive that check;
 * theming comes last.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.libmultistateview.MultiStateView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles only WebViewElement items; the host passed in is kept both by the superclass and in
 * fragmentHost, which new holders and the theme lookup use.
 */
public final class WebContentBinder extends PhotoItemBinder implements View.OnClickListener {
    public final MediaFeedView fragmentHost;

    public WebContentBinder(MediaFeedView fragmentHost) {
        super(fragmentHost);
        this.fragmentHost = fragmentHost;
    }

    @Override
    public boolean isForViewType(Object item) {
        // getClass throws NullPointerException for a null item, so null never reaches the
        // instanceof test.
        item.getClass();
        return item instanceof WebViewElement;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        parent.getClass();
        // Inflates the row layout into parent; the cast assumes the layout root is a ViewGroup,
        // else ClassCastException.
        View itemView = ViewUtils3.inflate(parent, 2131558636);
        itemView.getClass();
        return new WebContentHolder((ViewGroup) itemView, this.fragmentHost);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Object item) {
        // Both bind entry points cast and share bindContent, so a holder or item of another type
        // fails with ClassCastException.
        this.bindContent((WebContentHolder) holder, (WebViewElement) item);
    }

    @Override
    public void onClick(View view) {
        // Clicks need no handling; the method only rejects a null view.
        view.getClass();
    }

    @Override
    public void bindLayoutItem(ResizableViewHolder holder, BaseComponent item) {
        this.bindContent((WebContentHolder) holder, (WebViewElement) item);
    }

    public void bindContent(WebContentHolder holder, WebViewElement item) {
        holder.getClass();
        item.getClass();
        // The superclass binding runs first; every step below then adjusts the same holder.
        super.bindLayoutItem(holder, item);
        DebugUtils2.logIdentity(holder);
        item.getItemId();
        DebugUtils2.getSafeUrl(holder.webView);
        View webView = holder.webView;
        // The web view is stretched to MATCH_PARENT in width whenever it has layout params,
        // leaving its size to the container sized below.
        if (webView != null && webView.getLayoutParams() != null) {
            View matchView = holder.webView;
            matchView.getClass();
            matchView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        boolean keepState = item.isKeepState();
        boolean useDefaultColors = true;
        boolean restoredWidth;
        boolean restoredHeight;
        if (keepState) {
            // Restore the size saved for this item, if any.
            Object value;
            // A stored value is used only if it is a Number; intValue truncates, so a stored 320.7
            // sets width 320, and anything else, including a missing value, leaves restoredWidth
            // false.
            if (item.getUseFixWidth() == 1
                    && (value = this.binder.getProperty(PageStateUtils.getWidthKey(holder))) instanceof Number) {
                View container = holder.itemContainer;
                container.getClass();
                container.getLayoutParams().width = ((Number) value).intValue();
                restoredWidth = true;
            } else {
                restoredWidth = false;
            }

            // Height follows the same rule under its own key and its own useFixHeight flag.
            if (item.getUseFixHeight() == 1) {
                Object heightValue = this.binder.getProperty(PageStateUtils.getHeightKey(holder));
                if (heightValue instanceof Number) {
                    View container = holder.itemContainer;
                    container.getClass();
                    container.getLayoutParams().height = ((Number) heightValue).intValue();
                    restoredHeight = true;
                } else {
                    restoredHeight = false;
                }
            } else {
                restoredHeight = false;
            }
        } else {
            // Without keep-state nothing is restored, both size keys go to binder.showMessage2,
            // and the item's own sizes are applied below.
            this.binder.showMessage2(PageStateUtils.getWidthKey(holder));
            this.binder.showMessage2(PageStateUtils.getHeightKey(holder));
            restoredWidth = false;
            restoredHeight = false;
        }

        boolean needLayout;
        // The item's width applies only when nothing was restored. needLayout turns true only if
        // the params really change: layoutWidth 300 over a current 300 leaves it false, 250 sets
        // it true. Values of 0 and below other than -11 and -12 leave the width untouched.
        if (!restoredWidth && item.getUseFixWidth() == 1) {
            // Values -11 and -12 stand for match_parent and wrap_content.
            int layoutWidth = item.layoutWidth;
            if (layoutWidth > 0) {
                View container = holder.itemContainer;
                container.getClass();
                if (container.getLayoutParams().width == item.layoutWidth) {
                    needLayout = false;
                } else {
                    View target = holder.itemContainer;
                    target.getClass();
                    target.getLayoutParams().width = item.layoutWidth;
                    needLayout = true;
                }
            } else if (layoutWidth == -11) {
                View container = holder.itemContainer;
                container.getClass();
                if (container.getLayoutParams().width == -1) {
                    needLayout = false;
                } else {
                    View target = holder.itemContainer;
                    target.getClass();
                    target.getLayoutParams().width = -1;
                    needLayout = true;
                }
            } else if (layoutWidth != -12) {
                needLayout = false;
            } else {
                View container = holder.itemContainer;
                container.getClass();
                if (container.getLayoutParams().width == -2) {
                    needLayout = false;
                } else {
                    View target = holder.itemContainer;
                    target.getClass();
                    target.getLayoutParams().width = -2;
                    needLayout = true;
                }
            }

            // With keep-state, the resolved width is stored under the width key even when nothing
            // changed, so a later bind takes the restore path above.
            if (item.isKeepState()) {
                MediaFeedView feed = this.binder;
                String widthKey = PageStateUtils.getWidthKey(holder);
                feed.setTag(item.resolveLayoutWidth(), widthKey);
            }
        } else {
            needLayout = false;
        }

        // Height never resets needLayout, so a width change still triggers layout; height values
        // other than positive, -11 and -12 fall through unchanged.
        if (!restoredHeight && item.getUseFixHeight() == 1) {
            int height = item.layoutHeight;
            if (height > 0) {
                View container = holder.itemContainer;
                container.getClass();
                if (container.getLayoutParams().height != item.layoutHeight) {
                    View target = holder.itemContainer;
                    target.getClass();
                    target.getLayoutParams().height = item.layoutHeight;
                    needLayout = true;
                }
            } else if (height == -11) {
                View container = holder.itemContainer;
                container.getClass();
                if (container.getLayoutParams().height != -1) {
                    View target = holder.itemContainer;
                    target.getClass();
                    target.getLayoutParams().height = -1;
                    needLayout = true;
                }
            } else if (height == -12) {
                View container = holder.itemContainer;
                container.getClass();
                if (container.getLayoutParams().height != -2) {
                    View target = holder.itemContainer;
                    target.getClass();
                    target.getLayoutParams().height = -2;
                    needLayout = true;
                }
            }

            // Stores the resolved height for the next keep-state bind, as for width.
            if (item.isKeepState()) {
                MediaFeedView feed = this.binder;
                String fixHeightKey = PageStateUtils.getHeightKey(holder);
                feed.setTag(item.resolveLayoutHeight(), fixHeightKey);
            }
        }

        // One requestLayout covers both dimensions and is skipped when neither changed.
        if (needLayout) {
            View container = holder.itemContainer;
            container.getClass();
            container.requestLayout();
        }

        PageViewUtils.resetPageView(holder);
        JsonPrimitive2 enableAdblock = item.enableAdblock;
        ChatSession session = item.styleContext;
        TemplateAccess.TemplateValues values = TemplateAccess.values;
        values.getClass();
        // Ad blocking, intent mode and the allowed hosts and schemas are written on every bind, so
        // a holder bound again takes the new item's values.
        boolean enableAdBlock = TemplateAccess.TemplateValues.asBoolean(enableAdblock, true, session);
        BaseWebView adBlockView = holder.webView;
        if (adBlockView != null) {
            adBlockView.setAdBlockEnabled(enableAdBlock);
        }

        int handleIntentMode = item.getWebIntentMode();
        CustomWebView intentView = holder.webView;
        if (intentView != null) {
            intentView.setHandleIntentMode(handleIntentMode);
        }

        ArrayList allowHostsList = item.webAllowIntentHosts;
        // Both lists are dereferenced before the web view check, so a null list throws even when
        // the holder has no web view.
        allowHostsList.getClass();
        ArrayList allowSchemasList = item.webAllowIntentSchemas;
        allowSchemasList.getClass();
        CustomWebView hostsView = holder.webView;
        if (hostsView != null) {
            hostsView.setAllowIntentHosts(kotlin.collections.CollectionsKt.toList(allowHostsList));
        }

        CustomWebView schemasView = holder.webView;
        if (schemasView != null) {
            schemasView.setAllowIntentSchemas(kotlin.collections.CollectionsKt.toList(allowSchemasList));
        }

        boolean clickable = TemplateAccess.TemplateValues.asBoolean(item.clickable, true, item.styleContext);
        boolean scrollable = TemplateAccess.TemplateValues.asBoolean(item.scrollable, true, item.styleContext);
        CustomWebView touchView = holder.webView;
        Integer progressColor = null;
        if (touchView != null) {
            touchView.setVerticalScrollBarEnabled(scrollable);
            touchView.setHorizontalScrollBarEnabled(scrollable);
            touchView.setScrollable(scrollable);
            // Clicks are enabled first so a previous non-clickable bind does not leave them off; a
            // non-clickable item gets TouchHandler(5) and loses clicks, a clickable but
            // non-scrollable one gets TouchHandler(6), and otherwise any listener is removed.
            touchView.setClickable(true);
            touchView.setLongClickable(true);
            if (!clickable) {
                touchView.setOnTouchListener(new TouchHandler(5));
                touchView.setClickable(false);
                touchView.setLongClickable(false);
            } else if (!scrollable) {
                touchView.setOnTouchListener(new TouchHandler(6));
            } else {
                touchView.setOnTouchListener(null);
            }
        }

        holder.applyFlexParams(item.flexConfig);
        View stateView = holder.stateView;
        if (stateView != null) {
            Integer backgroundColor = item.backgroundColor;
            // A missing background color becomes 0, which is transparent.
            stateView.setBackgroundColor(backgroundColor != null ? backgroundColor.intValue() : 0);
        }

        PageViewUtils.resetPageView(holder);
        // pendingRefresh is cleared on every bind, whichever load path follows.
        holder.pendingRefresh.set(false);
        // From here settings are read from holder.item, not the item argument; when holder.item is
        // null, zoom is off and baseUrl, url and htmlText stay null.
        WebViewElement zoomElement = (WebViewElement) holder.item;
        boolean forceZoom;
        if (zoomElement != null) {
            JsonPrimitive2 zoomable = zoomElement.zoomable;
            ChatSession zoomSession = zoomElement.styleContext;
            values.getClass();
            forceZoom = TemplateAccess.TemplateValues.asBoolean(zoomable, true, zoomSession);
        } else {
            forceZoom = false;
        }

        WebViewZoom.apply(holder, forceZoom);
        WebView settingsView = holder.webView;
        if (settingsView != null) {
            WebSettings settings = settingsView.getSettings();
            if (settings != null) {
                // Zoom controls stay hidden whatever forceZoom is.
                settings.setDisplayZoomControls(false);
            }
        }

        WebViewElement baseUrlElement = (WebViewElement) holder.item;
        String theme = "";
        String baseUrl;
        if (baseUrlElement != null) {
            baseUrl = TemplateAccess.TemplateValues.asString(baseUrlElement.baseUrl, "", baseUrlElement.styleContext);
        } else {
            baseUrl = null;
        }

        WebViewElement contentElement = (WebViewElement) holder.item;
        String url;
        if (contentElement != null) {
            url = contentElement.url;
        } else {
            url = null;
        }

        String htmlText;
        if (contentElement != null) {
            htmlText = TemplateAccess.TemplateValues.asString(contentElement.htmlText, "", contentElement.styleContext);
        } else {
            htmlText = null;
        }

        // htmlPresent equals holder.primaryType only when htmlText is non-empty and is 0
        // otherwise; comparing it with primaryType later chooses HTML loading over URL loading.
        int htmlPresent;
        if (!TextUtils.isEmpty(htmlText)) {
            htmlPresent = holder.primaryType;
        } else {
            htmlPresent = 0;
        }

        DebugUtils2.logIdentity(holder);
        DebugUtils2.logIdentity(holder.item);
        BaseComponent idElement = (WebViewElement) holder.item;
        if (idElement != null) {
            idElement.getItemId();
        }

        WebViewElement instanceElement = (WebViewElement) holder.item;
        if (instanceElement != null) {
            instanceElement.isKeepInstance();
        }

        BaseComponent stateElement = (WebViewElement) holder.item;
        if (stateElement != null) {
            stateElement.isKeepState();
        }

        WebViewElement logElement = (WebViewElement) holder.item;
        DebugUtils2.getSafeUrl(holder.webView);
        WebViewElement currentUrlElement = (WebViewElement) holder.item;
        if (currentUrlElement != null) {
            String currentUrl = currentUrlElement.currentUrl;
            if (currentUrl != null) {
                Logger4.logger.log("currentUrl: %s", currentUrl);
            }
        }

        WebViewElement compareElement = (WebViewElement) holder.item;
        TextUtils.equals(compareElement != null ? compareElement.currentUrl : null, DebugUtils2.getSafeUrl(holder.webView));
        String safeUrl = DebugUtils2.getSafeUrl(holder.webView);
        WebViewElement matchElement = (WebViewElement) holder.item;
        UrlUtils.isSameUrlIgnoringFragment(safeUrl, matchElement != null ? matchElement.currentUrl : null);
        DebugUtils2.logIdentity(holder.pendingData);
        String urlKey = htmlText == null ? "" : htmlText;
        String pendingKey = holder.pendingKey;
        urlKey.equals(pendingKey == null ? "" : pendingKey);
        // Inputs of the same-content test: no recorded page error, holder.pendingData being the
        // same object as holder.item, htmlText equal to the last pendingKey with null read as
        // empty, a non-empty currentUrl, and a loaded URL matching it apart from the fragment.
        WebView loadedView = holder.webView;
        int errorCode = holder.pageErrorCode;
        boolean samePending = holder.pendingData == holder.item;
        String lastKey = holder.pendingKey;
        String loadedUrl = loadedView != null ? loadedView.getUrl() : null;
        WebViewElement urlElement = (WebViewElement) holder.item;
        String currentUrl;
        if (urlElement != null) {
            currentUrl = urlElement.currentUrl;
        } else {
            currentUrl = null;
        }

        // The same content is already shown: only reload the page state.
        if (errorCode == 0 && samePending && (htmlText == null ? "" : htmlText).equals(lastKey == null ? "" : lastKey)
                && currentUrl != null && currentUrl.length() != 0 && UrlUtils.isSameUrlIgnoringFragment(loadedUrl, currentUrl)) {
            WebViewElement keepElement = (WebViewElement) holder.item;
            if (keepElement != null) {
                keepElement.isKeepInstance();
            }

            WebViewElement reloadElement = (WebViewElement) holder.item;
            String pageUrl;
            if (reloadElement == null || (pageUrl = reloadElement.currentUrl) == null) {
                pageUrl = "";
            }

            // pageUrl takes currentUrl, or an empty string when there is none, before reloadPage
            // is handed the holder.
            holder.pageUrl = pageUrl;
            PageStateUtils.reloadPage(holder);
        } else {
            WebViewElement previousElement = (WebViewElement) holder.item;
            DebugUtils2.getSafeUrl(holder.webView);
            // Records what is being loaded for the next same-content test; pendingKey keeps
            // htmlText only in HTML mode and is null for URL loads, which the test reads as empty.
            holder.pendingData = (WebViewElement) holder.item;
            holder.pendingKey = htmlPresent == holder.primaryType ? htmlText : null;
            // Loads only with a web view and something to show, a non-empty HTML text or a
            // non-empty URL; otherwise control moves to the fallback or error branch. Example:
            // empty htmlText and url leave htmlPresent 0 with an empty URL, so nothing loads.
            if (holder.webView != null && (htmlPresent != 0 || !TextUtils.isEmpty(url))
                    && (htmlPresent != holder.primaryType || !TextUtils.isEmpty(htmlText))) {
                try {
                    holder.lastError = null;
                    holder.lastErrorDetail = null;
                } catch (Exception ignored) {
                }

                // Per-page state is cleared before a new load: error code, history flag, scroll
                // and scale, progress, loaded and ready flags, titles, URL list and the element's
                // readPercent.
                holder.pageErrorCode = 0;
                SkeletonPageKt.showEmpty(holder);
                holder.needsHistoryClear = true;
                View invalidateView = holder.webView;
                if (invalidateView != null) {
                    invalidateView.invalidate();
                }

                holder.visibleStartTime = 0L;
                holder.lastScrollY = 0;
                holder.pageScale = 0.0F;
                PageStateUtils.setProgress(holder, 0);
                holder.pageLoaded.set(false);
                holder.messagesOld.set(false);
                holder.cacheStartTime = holder.cacheHeight;
                holder.isReadyFlag = false;
                holder.pageVisibleFlag = false;
                ProgressBar loadingBar = holder.progressBar;
                if (loadingBar != null) {
                    // The holder's progress restarts at 0 while the bar itself shows 10.
                    loadingBar.setProgress(10);
                }

                WebViewElement progressElement = (WebViewElement) holder.item;
                if (progressElement != null) {
                    JsonPrimitive2 hideProgress = progressElement.hideProgressLoading;
                    ChatSession progressSession = progressElement.styleContext;
                    TemplateAccess.values.getClass();
                    // When hideProgressLoading reads true, the bar is made INVISIBLE, so it keeps
                    // its layout space.
                    if (TemplateAccess.TemplateValues.asBoolean(hideProgress, false, progressSession)) {
                        View progressView = holder.progressBar;
                        if (progressView != null) {
                            progressView.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                holder.pageTitle = "";
                holder.lastPageUrl = "";
                holder.redirectedByUser = false;
                holder.localVisitWebUrl = holder.viewTagID;
                holder.scaleChangeFlag = 0;
                holder.urlList.clear();
                WebViewElement resetElement = (WebViewElement) holder.item;
                if (resetElement != null) {
                    resetElement.readPercent = 0;
                }

                // pageUrl is the address used by the URL loads below; null becomes empty.
                holder.pageUrl = url == null ? "" : url;
                WebViewElement muteElement = (WebViewElement) holder.item;
                if (muteElement != null && muteElement.forceMuteAudio) {
                    CustomWebView muteView = holder.webView;
                    if (muteView != null) {
                        try {
                            // With forceMuteAudio set, the mute.js script from readAsset runs in
                            // the web view before loading; any failure is printed and the load
                            // continues.
                            String script = muteView.readAsset("mute.js");
                            script.getClass();
                            muteView.evaluateScript(script);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The labeled block lets each branch break out after its load call, so exactly one
                // of loadData, loadDataWithBaseURL or loadUrl runs, if the web view exists.
                loadContent: {
                    if (htmlPresent == holder.primaryType) {
                        // Use the base URL, or the page URL when it is empty.
                        String base = baseUrl;
                        if (base == null || base.length() <= 0) {
                            // Example: an empty baseUrl with a non-empty url makes url the base
                            // and history URL for loadDataWithBaseURL.
                            base = url == null ? "" : url;
                        }

                        // With no base URL at all, loadData is called with "base64" encoding. Raw
                        // HTML is therefore encoded here, unless htmlTextType is 1 and the text
                        // is already Base64.
                        if (TextUtils.isEmpty(base)) {
                            WebView dataView = holder.webView;
                            if (dataView != null) {
                                WebViewElement encodingElement = (WebViewElement) holder.item;
                                String data = htmlText == null ? "" : htmlText;
                                boolean alreadyEncoded = false;
                                if (encodingElement != null) {
                                    JsonPrimitive2 base64Mode = encodingElement.htmlTextType;
                                    ChatSession encodingSession = encodingElement.styleContext;
                                    TemplateAccess.values.getClass();
                                    alreadyEncoded = TemplateAccess.TemplateValues.asInt(base64Mode, 0, encodingSession) == 1;
                                }

                                if (!alreadyEncoded) {
                                    byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
                                    bytes.getClass();
                                    // Encodes the UTF-8 bytes without trailing padding, e.g. "hi"
                                    // becomes "aGk" instead of "aGk=".
                                    data = Base64.encodeToString(bytes, Base64.NO_PADDING);
                                }

                                dataView.loadData(data, "text/html", "base64");
                            }
                        } else {
                            WebViewElement encodingElement = (WebViewElement) holder.item;
                            if (encodingElement != null) {
                                JsonPrimitive2 base64Mode = encodingElement.htmlTextType;
                                ChatSession encodingSession = encodingElement.styleContext;
                                TemplateAccess.values.getClass();
                                // With a base URL, htmlTextType 1 still goes to loadData as Base64
                                // and ignores the base; other values use loadDataWithBaseURL with
                                // the base as both base and history URL.
                                if (TemplateAccess.TemplateValues.asInt(base64Mode, 0, encodingSession) == 1) {
                                    WebView dataView = holder.webView;
                                    if (dataView != null) {
                                        dataView.loadData(htmlText == null ? "" : htmlText, "text/html", "base64");
                                    }
                                    break loadContent;
                                }
                            }

                            WebView dataView = holder.webView;
                            if (dataView != null) {
                                dataView.loadDataWithBaseURL(base, htmlText == null ? "" : htmlText, "text/html", "UTF-8", base);
                            }
                        }
                    } else {
                        WebViewElement headerElement = (WebViewElement) holder.item;
                        if (headerElement != null) {
                            JsonPrimitive2 attachExtraHeader = headerElement.attachParamHeaders;
                            ChatSession headerSession = headerElement.styleContext;
                            TemplateAccess.values.getClass();
                            // When attachParamHeaders reads true, the URL is loaded with an xma
                            // header holding the param map as JSON, Base64-encoded without line
                            // breaks; if building it fails, the header map stays empty and the URL
                            // still loads.
                            if (TemplateAccess.TemplateValues.asBoolean(attachExtraHeader, false, headerSession)) {
                                HashMap<String, String> headers = new HashMap<>();
                                try {
                                    WebViewElement paramsElement = (WebViewElement) holder.item;
                                    Map params;
                                    if (paramsElement != null) {
                                        params = paramsElement.getXmaParamMap();
                                    } else {
                                        params = EmptyMap.INSTANCE;
                                        params.getClass();
                                    }

                                    headers.put("xma",
                                            Base64.encodeToString(Codec.gson.toJson(params)
                                                    .getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
                                } catch (Exception ignored) {
                                }

                                WebView urlView = holder.webView;
                                if (urlView != null) {
                                    urlView.loadUrl(holder.pageUrl, headers);
                                }
                                break loadContent;
                            }
                        }

                        // Without extra headers, the plain loadUrl is used on pageUrl.
                        WebView urlView = holder.webView;
                        if (urlView != null) {
                            urlView.loadUrl(holder.pageUrl);
                        }
                    }
                }

                int logLevel = DebugUtils2.ZERO;
                View callbackView = holder.itemContainer;
                if (callbackView != null) {
                    // Any earlier posting of delayedTask is removed before reposting, so repeated
                    // binds leave one run, 1000 ms after the latest load.
                    callbackView.removeCallbacks(holder.delayedTask);
                }

                View postView = holder.itemContainer;
                if (postView != null) {
                    postView.postDelayed(holder.delayedTask, 1000L);
                }
            } else {
                try {
                    WebViewElement fallbackElement = (WebViewElement) holder.item;
                    // Without a web view and with fallbackCustomTab reading true, the URL goes to
                    // ActionUtil.launchIntent, and an ActionRunnable6 for the host's support
                    // fragment is run on the UI thread.
                    if (holder.webView == null && fallbackElement != null
                            && TemplateAccess.TemplateValues.asBoolean(fallbackElement.fallbackCustomTab, true, fallbackElement.styleContext)) {
                        Context context = holder.itemView.getContext();
                        context.getClass();
                        ActionUtil.launchIntent(context, url);
                        MediaFeedView feedHost = holder.fragmentHost;
                        if (feedHost != null) {
                            PlayableListView controller = feedHost.getController();
                            if (controller != null) {
                                BaseFragment supportFragment = controller.getSupportFragment();
                                if (supportFragment != null) {
                                    AtomicBoolean initialized = PageLinkHelper.initialized;
                                    ActionRunnable6 action = new ActionRunnable6(1, "", supportFragment, false);
                                    MainThreadHelper.INSTANCE.getClass();
                                    MainThreadHelper.runOnUiThread(action);
                                }
                            }
                        }
                    } else {
                        // Any other case, including a web view with nothing to load, shows the
                        // error state and reports code -1 with the mode value in the message;
                        // exceptions here are printed, not thrown.
                        SkeletonPageKt.showError(holder);
                        System.currentTimeMillis();
                        System.currentTimeMillis();
                        WebStatsReporter.reportError(holder, url == null ? "" : url, -1, "dataInput error: " + htmlPresent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The theme starts as the host's title, or empty with no host; getClass throws for a null
        // title before the try block guards the rest.
        MediaFeedView host = this.fragmentHost;
        if (host != null) {
            theme = host.getTitle();
        }

        theme.getClass();

        try {
            if (TextUtils.isEmpty(theme)) {
                ThemeManager.INSTANCE.getClass();
                theme = ThemeManager.currentTheme;
            }

            WebViewElement colorElement = (WebViewElement) holder.item;
            Integer bgColor;
            if (colorElement != null) {
                bgColor = colorElement.getBackgroundColor();
            } else {
                bgColor = null;
            }

            // Default colors are dropped for a light-theme item, or, when there is no item, for a
            // dark app theme; the error view then gets that choice with the item's background
            // color, 0 when absent.
            Object themeElement = holder.item;
            if (themeElement != null) {
                if (((WebViewElement) themeElement).isLightTheme()) {
                    useDefaultColors = false;
                }
            } else {
                ThemeManager.INSTANCE.getClass();
                if (ThemeManager.isDarkTheme()) {
                    useDefaultColors = false;
                }
            }

            MultiStateView multiStateView = holder.stateView;
            if (multiStateView != null) {
                ColorMapper.applyTheme(multiStateView.getErrorView(), bgColor != null ? bgColor.intValue() : 0, useDefaultColors);
            }

            ProgressBar progressBar = holder.progressBar;
            if (progressBar != null) {
                WebViewElement progressElement = (WebViewElement) holder.item;
                if (progressElement != null) {
                    progressColor = progressElement.progressColor;
                }

                // The item's progressColor wins; otherwise a theme of exactly "dark" takes the D_
                // palette keys and any other theme the plain ones.
                if (progressColor != null) {
                    progressBar.setProgressTintList(ColorStateList.valueOf(progressColor));
                } else if ("dark".equals(theme)) {
                    progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ColorParser.getColor("D_TagColor1")));
                    progressBar.setProgressTintList(ColorStateList.valueOf(ColorParser.getColor("D_ChatbotPrimary1")));
                } else {
                    progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(ColorParser.getColor("TagColor1")));
                    progressBar.setProgressTintList(ColorStateList.valueOf(ColorParser.getColor("ChatbotPrimary1")));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holder for web content; it only adds the two error fields, and everything else comes from
     * WebviewItemBinder.
     */
    public static final class WebContentHolder extends WebviewItemBinder {
        /** The last load error of this holder and its detail; cleared before each new load. */
        public String lastError;
        public String lastErrorDetail;

        public WebContentHolder(ViewGroup view, MediaFeedView host) {
            super(view, host);
        }
    }
}
