/*
 * Shows a web page inside a feed item. The constructor finds the state view and the rounded
 * container, reuses or builds a frame for the web view, tints the next button and then calls
 * initWebView, which creates and configures the web view and attaches pageListener. loadContent
 * puts the state view into LOADING and loads HTML either against a base URL or as base64 data. The
 * listener callbacks then move the state view to CONTENT or ERROR according to errorCode and log
 * timings. handleJsCall answers page script with a JSON string carrying errCode, and clearWebView
 * blanks the page and resets the per-page strings.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solravik.aicore.skeletontemplate.TemplateEngine;
import com.solravik.commonlib.roundlayout.RoundableFrameLayout;
import com.solravik.libmultistateview.MultiStateView;

import java.util.ArrayList;

import org.json.JSONObject;

public final class WebViewHolder extends DisplayNode.ViewHolder implements FeedPage {

    public final ViewHolder pageRepository;
    public final MediaFeedView sessionStore;

    public FrameLayout containerLayout;

    public final MultiStateView stateView;
    public final RoundableFrameLayout roundedContainer;

    /**
     * May be null until initWebView creates it, or until the constructor adopts a CustomWebView
     * that is already inside the container.
     */
    public CustomWebView webView;
    public float downX;
    public float downY;

    public ClickDispatcher4 pendingCallback;
    /**
     * Scaled touch slop read from ViewConfiguration in the constructor: how far, in pixels, a
     * touch may move before it counts as a scroll.
     */
    public final int touchSlop;

    /**
     * Set by loadContent to the base URL. Its host, without a leading www, is what handleJsCall
     * checks tokens against.
     */
    public String currentUrl = "";
    public final DispatchTask2 retryAction;
    /**
     * 0 means no main-frame error has been reported. onMainFrameError stores a non-zero code, and
     * while it stays non-zero the page callbacks stop switching the state view to CONTENT.
     */
    public int errorCode;
    /**
     * Returned by getData and reset to empty by clearWebView.
     */
    public String lastData = "";
    /**
     * Assigned first in the constructor, so initWebView, called at the constructor's end, finds it
     * non-null and can attach it.
     */
    public final PageListener pageListener;

    /**
     * z is never read. view and queryHolder must be non-null, or the getClass checks below throw.
     */
    public WebViewHolder(View view, ViewHolder queryHolder, MediaFeedView contentView, boolean z) {
        super(view);
        this.pageListener = new PageListener() {
            @Override
            public void onUpdateVisitedHistory(String s, boolean z2) {
            }

            @Override
            public boolean overrideUrlLoading(String s, boolean z2) {
                return false;
            }

            @Override
            public void showMessage(String url) {
                // Only a non-empty URL is handed to ExternalBrowser. A null or empty one is
                // dropped.
                if (!TextUtils.isEmpty(url)) {
                    ExternalBrowser.show(url);
                }
            }

            @Override
            public boolean interceptsHorizontalSwipe(float f, float f2) {
                return false;
            }

            @Override
            public void onSwipe(float f, float f2) {
            }

            @Override
            public String getAppName() {
                return null;
            }

            @Override
            public void onMainFrameError(int i) {
                WebViewHolder webViewHolder = WebViewHolder.this;
                // Recording the code here makes later onPageFinished and onPageCommitVisible calls
                // log an error and leave the ERROR state in place.
                webViewHolder.errorCode = i;
                MultiStateView multiStateView = webViewHolder.stateView;
                if (multiStateView != null) {
                    multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                }
            }

            @Override
            public void onProgress(int i) {
            }

            @Override
            public boolean handleIntent(String s) {
                return true;
            }

            @Override
            public void onPullProgress(float f, int i) {
            }

            @Override
            public void onTouchAction(int i) {
            }

            @Override
            public void onLinkLongClick(String url) {
                // Serves only as a null check: a null url throws NullPointerException, and nothing
                // else happens.
                url.getClass();
            }

            @Override
            public void onPageStarted(long j) {
                WebView webView = WebViewHolder.this.webView;
                // String concatenation turns a missing web view into the text null in the logged
                // message.
                TrackingLogs.logApiTiming(j, 0L, "", "onPageStarted\t" + (webView != null ? webView.getUrl() : null), 0L);
            }

            // Handles a call from page script; only pages whose host holds a valid token may run actions.
            @Override
            public String handleJsCall(String s, String s2) {
                ActionData createAction;
                boolean z2;
                // The reply stays -2 if an exception escapes before another value is set, and also
                // when type is neither 1 nor 2 and raw actions are disabled.
                int i = -2;
                try {
                    // s is the token checked for the current host. A failed check answers
                    // {"errCode": -1} without parsing s2.
                    if (DomainTokenStore.INSTANCE.isTokenValid(UrlUtils.getHostWithoutWww(WebViewHolder.this.currentUrl), s)) {
                        JsonObject2 json = JsonParser.parse(s2).toJsonObject();
                        // A missing type reads as 0. Type 1 resolves a template pattern, type 2
                        // maps the JSON to one skeleton action, and any other type runs a raw
                        // action list, but only when the webAllowJsActionRaw preference is true.
                        int optInt = JsonUtils2.optInt(0, json, "type");
                        if (optInt != 1) {
                            if (optInt != 2) {
                                try {
                                    // A failed preference read counts as disabled, so no raw
                                    // actions run.
                                    z2 = Prefs.getBoolean2("webAllowJsActionRaw", false);
                                } catch (Exception e) {
                                    Logger4.logException(e);
                                    z2 = false;
                                }
                                if (z2) {
                                    ArrayList arrayList = new ArrayList();
                                    JsonArray2 optJsonArray = JsonUtils2.optJsonArray(json, "actionList", null);
                                    if (optJsonArray != null) {
                                        // Each element's action object becomes an ActionData, and
                                        // elements without one, or whose creation returns null,
                                        // are skipped. For example, three entries where one lacks
                                        // action give two posted actions.
                                        int size = optJsonArray.elements.size();
                                        for (int i2 = 0; i2 < size; i2++) {
                                            JsonObject2 optJsonObjectAt = JsonUtils2.optJsonObjectAt(optJsonArray, i2);
                                            JsonObject2 optJsonObject = JsonUtils2.optJsonObject(optJsonObjectAt, "action");
                                            if (optJsonObject != null && (createAction = ActionFactory2.createAction(optJsonObject, null)) != null) {
                                                arrayList.add(createAction);
                                            }
                                        }
                                    }
                                    if (!arrayList.isEmpty()) {
                                        View view2 = WebViewHolder.this.webView;
                                        if (view2 != null) {
                                            // post queues the list to run later on the web view's
                                            // UI thread, so the reply returns before any action
                                            // executes.
                                            view2.post(new TaskRunner2(24, WebViewHolder.this, arrayList));
                                        }
                                    }
                                    // The reply is 0 even when no action could be built, because
                                    // only a disabled preference or an exception keeps it from
                                    // being 0.
                                    i = 0;
                                }
                            } else {
                                // A null mapping or a failed action creation answers -1, and a
                                // successful one posts a single-action list the same way as the
                                // raw path.
                                JsonObject2 skeletonAction = SkeletonActionMapper.toSkeletonAction(json);
                                ActionData createAction2 = null;
                                if (skeletonAction != null) {
                                    createAction2 = ActionFactory2.createAction(skeletonAction, null);
                                }
                                if (createAction2 == null) {
                                    i = -1;
                                } else {
                                    ArrayList actions = CollectionUtils.toArrayList(new ActionData[]{createAction2});
                                    if (!actions.isEmpty()) {
                                        View view3 = WebViewHolder.this.webView;
                                        if (view3 != null) {
                                            view3.post(new TaskRunner2(24, WebViewHolder.this, actions));
                                        }
                                    }
                                    i = 0;
                                }
                            }
                        } else {
                            // An empty or missing pattern answers -1. Otherwise the result returns
                            // directly as {"errCode":0,"result":...}, skipping the shared reply at
                            // the end.
                            String optString = JsonUtils2.optString("pattern", "", json);
                            if (TextUtils.isEmpty(optString)) {
                                i = -1;
                            } else {
                                TemplateEngine.Companion.getClass();
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("errCode", 0);
                                // JSONObject.put may throw JSONException. The catch below then
                                // yields errCode -2.
                                jSONObject.put("result", TemplateEngine.Companion.resolveFunction(optString, null, null));
                                String jSONObject2 = jSONObject.toString();
                                jSONObject2.getClass();
                                return jSONObject2;
                            }
                        }
                    } else {
                        i = -1;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Shared reply shape, for example {"errCode": -1} when the token check fails.
                return "{\"errCode\": " + i + "}";
            }

            @Override
            public void onContentScrolled(int i, int i2) {
            }

            @Override
            public final void onSslError(SslErrorHandler sslErrorHandler) {
            }

            @Override
            public void onPageFinished(long j, long j2, long j3) {
                WebViewHolder webViewHolder = WebViewHolder.this;
                int i = webViewHolder.errorCode;
                String str = null;
                // Only an error-free load shows the content. Otherwise the code and URL are logged
                // tab-separated, so errorCode 5 on page u logs "pageLoadError\t5\tu".
                if (i == 0) {
                    MultiStateView multiStateView = webViewHolder.stateView;
                    if (multiStateView != null) {
                        multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }
                    WebView webView = WebViewHolder.this.webView;
                    TrackingLogs.logApiTiming(j, j2, "", "pageLoaded\t" + (webView != null ? webView.getUrl() : null), j3);
                    return;
                }
                WebView webView2 = webViewHolder.webView;
                if (webView2 != null) {
                    str = webView2.getUrl();
                }
                TrackingLogs.logApiTiming(j, j2, "", "pageLoadError\t" + i + "\t" + str, j3);
            }

            @Override
            public void onPullState(int i, boolean z2) {
            }

            @Override
            public void onPageCommitVisible(long j, long j2, long j3) {
                WebViewHolder webViewHolder = WebViewHolder.this;
                // Like onPageFinished, this reveals the content only when no error is recorded.
                // Whichever of the two runs first switches the state view.
                if (webViewHolder.errorCode == 0) {
                    MultiStateView multiStateView = webViewHolder.stateView;
                    if (multiStateView != null) {
                        multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    }
                    WebView webView = WebViewHolder.this.webView;
                    TrackingLogs.logApiTiming(j, j2, "", "pageVisible\t" + (webView != null ? webView.getUrl() : null), j3);
                }
            }

            @Override
            public void onMainFrameHttpError(int i, String str) {
            }
        };
        // These getClass calls act as null checks on the arguments before the fields are assigned.
        view.getClass();
        queryHolder.getClass();
        this.pageRepository = queryHolder;
        this.sessionStore = contentView;
        this.retryAction = new DispatchTask2(this, 29);
        this.stateView = (MultiStateView) view.findViewById(R.id.rootViewContainer);
        this.roundedContainer = (RoundableFrameLayout) view.findViewById(R.id.detailContainer);
        MultiStateView multiStateView = this.stateView;
        if (multiStateView != null) {
            multiStateView.setImmediateContent(true);
        }
        // Reuses the state view's content when it is a FrameLayout. Otherwise a new frame is
        // created and added to fill the state view, and it stays detached if there is no state
        // view.
        View contentView2 = multiStateView != null ? multiStateView.getContentView() : null;
        this.containerLayout = contentView2 instanceof FrameLayout ? (FrameLayout) contentView2 : null;
        if (this.containerLayout == null) {
            FrameLayout frameLayout = new FrameLayout(view.getContext());
            this.containerLayout = frameLayout;
            if (multiStateView != null) {
                multiStateView.addView(frameLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        } else {
            // A CustomWebView already in the reused frame is adopted so that initWebView returns
            // early. Anything else is cleared so the new web view becomes the frame's only child.
            View childAt = this.containerLayout.getChildAt(0);
            this.webView = childAt instanceof CustomWebView ? (CustomWebView) childAt : null;
            if (this.webView == null) {
                this.containerLayout.removeAllViews();
            }
        }
        TextView textView = (TextView) view.findViewById(R.id.nextFeedBtn);
        // The button colour follows the current theme, with a separate colour key for dark mode.
        int i = ThemeManager.INSTANCE.isDarkTheme()
                ? ColorParser.parseColor("D_ChatbotPrimary1", "D_ChatbotPrimary1")
                : ColorParser.parseColor("ChatbotPrimary1", "ChatbotPrimary1");
        if (textView != null) {
            textView.setBackgroundTintList(ColorStateList.valueOf(i));
        }
        if (textView != null) {
            textView.setOnClickListener(new ClickDispatcher2(this, 21));
        }
        RoundableFrameLayout roundableFrameLayout = this.roundedContainer;
        if (roundableFrameLayout != null) {
            // Corner radius is 8 dp converted to pixels with the app context.
            roundableFrameLayout.setRoundCorners(0, DensityUtils.dpToPx(PrefsManager.appContext, 8.0f));
        }
        ViewConfiguration viewConfiguration = ViewConfiguration.get(view.getContext());
        this.touchSlop = viewConfiguration.getScaledTouchSlop();
        // Runs last because it reads roundedContainer, containerLayout and pageListener, which are
        // all set above.
        initWebView();
    }

    // Applies the default for z when its bit is set in the mask.
    public WebViewHolder(View view, ViewHolder queryHolder, MediaFeedView contentView, boolean z, int defaultsMask, DefaultConstructorMarker marker) {
        // A mask of 8 or 12 forces z to false, while a mask of 4 keeps the passed z.
        this(view, queryHolder, contentView, (defaultsMask & 8) != 0 ? false : z);
    }

    @Override
    public String getIdentity() {
        // Built from the object's identity hash, so it does not change with the page that is
        // loaded.
        return Integer.toHexString(System.identityHashCode(this));
    }

    // Visible only if no ancestor up to the scroll host is hidden and enough of the view is shown.
    @Override
    public final boolean isVisibleOnScreen(int i) {
        // The int argument is not used. Non-View parents skip the visibility test, and reaching
        // the root without a FeedView gives false.
        View view = this.view;
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof View && ((View) parent).getVisibility() != View.VISIBLE) {
                return false;
            }
            if (parent instanceof FeedView) {
                // Compares the same fraction that getVisibleRatio reports against the configured
                // minimum ratio.
                return MediaItemViewHolder.getVisibleFraction(view) >= VisibilityThresholds.minVisibleRatio();
            }
            parent = parent.getParent();
        }
        return false;
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onScrollChanged(int i) {
    }


    @Override
    public void onStateChanged(int i) {
    }

    public final synchronized void initWebView() {
        // Synchronised with an early return, so the calls from the constructor and from
        // loadContent build at most one web view.
        if (this.webView != null) {
            return;
        }
        try {
            // Touches the companion so the web view class is initialised first.
            Object companion = CustomWebView.Companion;
            // Prefers the rounded container's context and falls back to the holder view's context.
            Context context = (this.roundedContainer == null || this.roundedContainer.getContext() == null) ? this.view.getContext() : this.roundedContainer.getContext();
            context.getClass();
            this.webView = new CustomWebView(context, null, 0, 6, null);
            this.webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Colour 0 is fully transparent, so the item background shows through until the page
            // paints.
            this.webView.setBackgroundColor(0);
            if (this.containerLayout != null) {
                this.containerLayout.addView(this.webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
            // Dark handling runs only when FORCE_DARK is supported and either dark-mode preference
            // is set. A dark theme turns darkening on, and a light theme forces dark off with
            // value 0.
            if (androidx.webkit.internal.WebViewFeatureInternal.isSupported("FORCE_DARK") && (Prefs.getBoolean2("webDarkMode", false) || Prefs.getBoolean2("forceWebDarkMode", false))) {
                boolean isDarkTheme = ThemeManager.INSTANCE.isDarkTheme();
                CustomWebView webView3 = this.webView;
                if (isDarkTheme) {
                    if (webView3 != null) {
                        webView3.setDarkenMode(true);
                    }
                    if (androidx.webkit.internal.WebViewFeatureInternal.isSupported("ALGORITHMIC_DARKENING")) {
                        WebSettings settings = this.webView.getSettings();
                        if (!androidx.webkit.internal.WebViewFeatureInternal.ALGORITHMIC_DARKENING.isSupportedByWebView()) {
                            // This UnsupportedOperationException, like the one in the light
                            // branch, is caught by the outer catch, which then adds the
                            // placeholder view.
                            throw androidx.webkit.internal.WebViewFeatureInternal.getUnsupportedOperationException();
                        }
                        androidx.webkit.internal.WebViewGlueCommunicator.getCompatConverter().convertSettings(settings).setAlgorithmicDarkeningAllowed(true);
                    }
                } else {
                    if (webView3 != null) {
                        webView3.setDarkenMode(false);
                    }
                    WebSettings settings = this.webView.getSettings();
                    androidx.webkit.internal.ApiFeature.Q forceDark = androidx.webkit.internal.WebViewFeatureInternal.FORCE_DARK;
                    if (forceDark.isSupportedByFramework()) {
                        androidx.webkit.internal.ApiHelperForQ.setForceDark(settings, 0);
                    } else if (forceDark.isSupportedByWebView()) {
                        androidx.webkit.internal.WebViewGlueCommunicator.getCompatConverter().convertSettings(settings).setForceDark(0);
                    } else {
                        throw androidx.webkit.internal.WebViewFeatureInternal.getUnsupportedOperationException();
                    }
                }
            }
            CustomWebView appWebView = this.webView;
            if (appWebView != null) {
                appWebView.setPageLoadingListener(this.pageListener);
            }
            // Text zoom defaults to 100 percent. A non-Number preference value falls back to the
            // stored long, and any exception keeps 100, so a stored 120 gives setTextZoom(120).
            int i = 100;
            try {
                ActionData actionData = new ActionData(17);
                actionData.name = new JsonPrimitive2("pref_web_fontsize");
                actionData.prefValue = 100;
                Object readPreferenceValue = ActionUtil.readPreferenceValue(actionData);
                if (readPreferenceValue instanceof Number) {
                    i = ((Number) readPreferenceValue).intValue();
                } else {
                    i = (int) Prefs.getLongSafe(100L, "pref_web_fontsize");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.webView.getSettings().setTextZoom(i);
        } catch (Throwable th) {
            // Any failure adds an empty placeholder filling the state view. If webView was already
            // assigned, later calls return early and do not retry.
            this.stateView.addView(new View(this.view.getContext()), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            th.printStackTrace();
        }
        UnitMarker unit = UnitMarker.INSTANCE;
    }

    /**
     * str is the page content, str2 the base URL, and z says str is already base64.
     */
    public final void loadContent(String str, String str2, boolean z) {
        initWebView();
        // Set before loading so that script calls from the new page are checked against its host.
        this.currentUrl = str2;
        MultiStateView multiStateView = this.stateView;
        if (multiStateView != null) {
            // The state stays LOADING until a page callback changes it, including when no web view
            // exists and nothing loads.
            multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        }
        WebView webView = this.webView;
        if (webView != null) {
            webView.clearHistory();
        }
        CustomWebView appWebView = this.webView;
        if (appWebView != null) {
            appWebView.requestFocus();
        }
        CustomWebView appWebView2 = this.webView;
        if (appWebView2 != null) {
            appWebView2.invalidate();
        }
        // With a base URL and raw content, the page loads against that URL, which also serves as
        // the history URL. An empty URL or z true takes the base64 path.
        if (!TextUtils.isEmpty(str2) && !z) {
            CustomWebView appWebView3 = this.webView;
            if (appWebView3 != null) {
                appWebView3.loadDataWithBaseURL(str2, str, "text/html", "UTF-8", str2);
                return;
            }
            return;
        }
        CustomWebView appWebView4 = this.webView;
        if (appWebView4 != null) {
            if (!z) {
                byte[] bytes = str.getBytes(java.nio.charset.StandardCharsets.UTF_8);
                // NO_PADDING drops trailing equals signs, so "hi" encodes to aGk and not aGk=.
                str = Base64.encodeToString(bytes, Base64.NO_PADDING);
            }
            appWebView4.loadData(str, "text/html", "base64");
        }
    }

    @Override
    public final TimestampedValue getTabInfo() {
        return null;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final String getData() {
        return this.lastData;
    }

    @Override
    public final boolean canGoBack() {
        // Always reports no back history, whatever the web view itself holds.
        return false;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final float getVisibleRatio() {
        // Same fraction that isVisibleOnScreen tests against its threshold.
        return MediaItemViewHolder.getVisibleFraction(this.view);
    }

    public final void clearWebView() {
        CustomWebView appWebView = this.webView;
        if (appWebView != null) {
            appWebView.clearView();
        }
        CustomWebView appWebView2 = this.webView;
        if (appWebView2 != null) {
            // Loading about:blank replaces the shown page. clearCache(false) then clears only the
            // in-memory cache and keeps disk files.
            appWebView2.loadUrl("about:blank");
        }
        CustomWebView appWebView3 = this.webView;
        if (appWebView3 != null) {
            appWebView3.clearCache(false);
        }
        CustomWebView appWebView4 = this.webView;
        if (appWebView4 != null) {
            appWebView4.clearHistory();
        }
        CustomWebView appWebView5 = this.webView;
        if (appWebView5 != null) {
            appWebView5.clearAnimation();
        }
        // With currentUrl empty, later script calls are checked against an empty host until
        // loadContent sets a new URL.
        this.currentUrl = "";
        this.lastData = "";
        this.pendingCallback = null;
    }
}
