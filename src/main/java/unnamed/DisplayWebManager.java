/*
 * Binds one rich-text element to a web view host. createView inflates a container tagged
 * "web_view", and createHolder wraps it in a WebViewHolder and caches it as rootView. setRenderer
 * then reads the element's attribute map: it validates the url attribute, attaches click spans and
 * a label from the matching StyledTextElement in lineStyle, and applies the clickable, scrollable,
 * width and height attributes. It then loads inline data, base64 data or the URL, in that order of
 * preference. Every path past the holder type check ends by passing a RenderChanges with the
 * resulting height to the callback, and currentSource carries over between binds to decide when
 * the state view is hidden.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import com.solravik.libmultistateview.MultiStateView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Display manager that shows embedded web content for a rich-text element.
 *
 * <p>Handles loading URLs or inline HTML/base64 data, applying the size,
 * click and scroll attributes, and binding click callbacks from rich-text
 * metadata.</p>
 */
public final class DisplayWebManager extends DisplayNode {

    public static final int DEFAULT_FLAG;

    /**
     * Cached web view host.
     */
    public View rootView;

    /**
     * Text of the last bound element.
     */
    public String currentSource;

    static {
        DEFAULT_FLAG = 0;
        new DisplayWebManager.Companion(null);
    }

    public DisplayWebManager(BaseViewHolder context, MediaFeedView theme, RichTextComponent richText) {
        super(context, theme, richText);
    }

    /**
     * Parses layout dimension strings (px, dp, vw, vh).
     */
    public static Integer parseDimension(String str) {
        // Converts a dimension attribute by its suffix: "px" is used as is, "dp" goes through
        // DensityUtils.dpToPx, and "vw"/"vh" are percentages of the screen width or height. Null
        // input, a bare number such as "100", or a number that fails to parse yields null because
        // parse exceptions are swallowed.
        if (str == null) return null;
        try {
            if (StringUtils.endsWith(str, "px", false)) {
                String number = Strings.trim(str.substring(0, str.length() - 2)).toString();
                // The value is parsed as an int, so "1.5px" throws inside the try and the method
                // returns null.
                return Integer.parseInt(number);
            }
            if (StringUtils.endsWith(str, "dp", false)) {
                String number = Strings.trim(str.substring(0, str.length() - 2)).toString();
                // dp values are parsed as float, so "1.5dp" is accepted; the conversion uses
                // PrefsManager.appContext.
                return DensityUtils.dpToPx(PrefsManager.appContext, Float.parseFloat(number));
            }
            if (StringUtils.endsWith(str, "vw", false)) {
                String number = Strings.trim(str.substring(0, str.length() - 2)).toString();
                // The cast truncates, so "33vw" on a 1080-pixel-wide screen gives 33 * 1080 / 100
                // = 356.4, which becomes 356.
                return (int) (Float.parseFloat(number) * DensityUtils.screenWidth() / 100f);
            }
            if (StringUtils.endsWith(str, "vh", false)) {
                String number = Strings.trim(str.substring(0, str.length() - 2)).toString();
                return (int) (Float.parseFloat(number) * DensityUtils.screenHeight() / 100f);
            }
            // The literal strings "-11" and "-12" map to MATCH_PARENT and WRAP_CONTENT; any other
            // unsuffixed text falls through to null.
            if (str.equals("-11")) return ViewGroup.LayoutParams.MATCH_PARENT;
            if (str.equals("-12")) return ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception ignored) {
        }
        // A null result makes setRenderer fall back to -1 for width and -2 for height.
        return null;
    }

    /**
     * Creates the view holder managing web content.
     */
    @Override
    public final DisplayNode.ViewHolder createHolder(View view) {
        WebConfigLoader.reportUiThreadUsage("DisplayWebManager.createHolder");
        // The holder is built from the inflated view plus the inherited viewHolder and theme
        // fields.
        ViewHolder holder = new WebViewHolder(view, this.viewHolder, this.theme, false, 8, null);
        // Caching the view lets getView and setRenderer reach the host later; getView returns null
        // until this has run.
        this.rootView = view;
        return holder;
    }

    /**
     * Inflates the container view used to host a WebView.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        View view;
        // With attachToRoot false, the view gets layout params from parent but is not added to it
        // here.
        view = inflater.inflate(2131558439, parent, false);
        // This is the same tag that getView reapplies on every call.
        view.setTag("web_view");
        return view;
    }

    /**
     * Provides cached view reference tagged as web host.
     */
    @Override
    public final View getView() {
        View cached = this.rootView;
        if (cached != null) {
            // The tag is re-set on every fetch, so a tag changed elsewhere is restored whenever
            // the view is requested.
            cached.setTag("web_view");
        }
        return this.rootView;
    }

    /**
     * Updates holder state based on new rich-text content and attributes.
     */
    @Override
    public final void setRenderer(RenderContext renderer, DisplayNode.ViewHolder holder, Object payload, int index, int total, ValueFunction callback) {
        // Payloads of any other type throw ClassCastException; all attributes are read from its
        // LinkedHashMap.
        AttributeMapParser data = (AttributeMapParser) payload;
        // Calling getClass on a null renderer throws NullPointerException before any state is
        // changed.
        renderer.getClass();
        LinkedHashMap<String, String> properties = data.attributes;
        // The renderer is stored before the holder type check, so it is updated even for non-web
        // holders.
        this.renderer = renderer;

        // Non-web holders return here without the callback being invoked.
        if (!(holder instanceof WebViewHolder)) {
            return;
        }

        // The container is made visible at the start of every bind; later branches may hide the
        // state view, but they leave this container visible.
        View container = getView();
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        WebViewHolder webHolder = (WebViewHolder) holder;
        MultiStateView multiState = webHolder.stateView;
        // Clearing this means a click dispatcher from an earlier bind survives only if the span
        // lookup below sets a new one.
        webHolder.pendingCallback = null;

        String lastSrc = this.currentSource;
        // On the first bind, or when the new text no longer contains the previous source, the
        // source is replaced and the state view hidden. For example, a previous "abc" with new
        // text "xabcy" keeps both, while new text "xyz" replaces the source and hides the view.
        if (lastSrc == null || !StringUtils.contains(data.text, lastSrc, false)) {
            this.currentSource = data.text;
            if (multiState != null) {
                multiState.setVisibility(View.GONE);
            }
        }

        // A missing url attribute skips all loading and falls to the end, which hides the state
        // view, clears the web view and reports height 0.
        String url = properties.get("url");
        if (url != null) {
            // An invalid URL is still kept when it looks like a host name.
            if (!URLUtil.isValidUrl(url)) {
                boolean looksLikeHost = false;
                if (!Strings.isBlank(url)) {
                    // The loop stops at the first letter and then checks the whole string for a
                    // dot. So "example.com" is kept, while "localhost" (no dot) and "123.456" (no
                    // letter) are dropped.
                    for (int i = 0; i < url.length(); i++) {
                        if (Character.isLetter(url.charAt(i))) {
                            looksLikeHost = StringUtils.containsChar(url, '.');
                            break;
                        }
                    }
                }
                if (!looksLikeHost) {
                    url = null;
                }
            }
            if (url != null) {
                CustomWebView web;
                // The web view is cleared only when its current URL differs from this one, so
                // rebinding the same URL keeps the loaded page.
                if (!(url.length() == 0)) {
                    web = webHolder.webView;
                    if (!TextUtils.equals(web != null ? web.getUrl() : null, url)) {
                        webHolder.clearWebView();
                    }
                } else {
                    webHolder.clearWebView();
                }

                // The holder carries the collected spans into the ClickDispatcher4 created below.
                ResultHolder holderForCallback = new ResultHolder();
                boolean hasClickCallback = false;

                RichTextComponent model = this.lineStyle;
                if (model != null) {
                    ArrayList<StyledTextElement> clickableElements = model.replaceableInfo;
                    if (clickableElements != null) {
                        // The loop never breaks, so when several elements' trimmed rawText equals
                        // the trimmed text, the spans of the last match with non-empty spans win;
                        // they are copied into a new ArrayList.
                        for (StyledTextElement candidate : clickableElements) {
                            Collection spanCollection = candidate.spans;
                            if (spanCollection != null) {
                                // An empty span collection counts as absent, so such an element
                                // never sets a click callback.
                                if (spanCollection.isEmpty()) {
                                    spanCollection = null;
                                }
                                if (spanCollection != null) {
                                    String localText = Strings.trim(candidate.rawText).toString();
                                    String targetText = Strings.trim(data.text).toString();
                                    if (TextUtils.equals(localText, targetText)) {
                                        holderForCallback.value = new ArrayList<>(spanCollection);
                                        hasClickCallback = true;
                                    }
                                }
                            }
                        }
                    }
                }

                if (hasClickCallback) {
                    Object value = holderForCallback.value;
                    Collection values = (Collection) value;
                    // The dispatcher is created only for non-empty spans; otherwise
                    // pendingCallback stays null from the reset above.
                    if (values != null && !values.isEmpty()) {
                        webHolder.pendingCallback = new ClickDispatcher4(3, this, holderForCallback);
                    }
                }

                RichTextComponent mapping = this.lineStyle;
                if (mapping != null) {
                    String trimmedText = data.text;
                    // A null data.text throws NullPointerException here.
                    trimmedText.getClass();
                    String searchKey = Strings.trim(trimmedText).toString();
                    ArrayList<StyledTextElement> candidates = mapping.replaceableInfo;
                    // Unlike the span pass, this lookup stops at the first element whose trimmed
                    // rawText matches and does not require spans. When nothing matches, lastData
                    // keeps its previous value.
                    StyledTextElement match = null;
                    if (candidates != null) {
                        Iterator<StyledTextElement> iterator = candidates.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            StyledTextElement element = iterator.next();
                            if (TextUtils.equals(Strings.trim(element.rawText).toString(), searchKey)) {
                                match = element;
                                break;
                            }
                        }
                    }
                    if (match != null) {
                        webHolder.lastData = match.label;
                    }
                }

                Integer height;
                // When none of data, data-base64 or url holds non-empty text, nothing is loaded,
                // the state view is hidden and height 0 is reported.
                if (TextUtils.isEmpty(properties.get("data"))
                        && TextUtils.isEmpty(properties.get("data-base64"))
                        && TextUtils.isEmpty(properties.get("url"))) {
                    if (multiState != null) {
                        multiState.setVisibility(View.GONE);
                    }
                    height = 0;
                } else {
                    // clickable and scrollable default to true when absent; any present value
                    // other than "1", such as "0" or "true", turns them off.
                    boolean isClickable = true;
                    String clickableAttr = properties.get("clickable");
                    if (clickableAttr != null) {
                        isClickable = Intrinsics.areEqual(properties.get("clickable"), "1");
                    }
                    boolean scrollEnabled = true;
                    if (properties.get("scrollable") != null) {
                        scrollEnabled = Intrinsics.areEqual(properties.get("scrollable"), "1");
                    }

                    web = webHolder.webView;
                    if (web != null) {
                        // A non-clickable view gets the blocking touch listener and never reaches
                        // setScrollable, so the scrollable attribute has no effect on that path.
                        if (!isClickable) {
                            TouchListener blocker = new TouchListener(webHolder, 9);
                            web.setOnTouchListener(blocker);
                        } else {
                            if (!scrollEnabled) {
                                TouchInterceptor scrollBlocker = new TouchInterceptor(1);
                                web.setOnTouchListener(scrollBlocker);
                            } else {
                                // When both are enabled, the touch and click listeners are
                                // cleared, so blockers set by an earlier bind do not remain.
                                web.setOnTouchListener(null);
                                web.setOnClickListener(null);
                            }
                            web.setScrollable(scrollEnabled);
                        }
                    }

                    String widthAttr = properties.get("width");
                    String heightAttr = properties.get("height");
                    Integer widthParam = parseDimension(widthAttr);
                    Integer heightParam = parseDimension(heightAttr);

                    // A missing or unparseable width becomes -1 and a missing or unparseable
                    // height -2. For example, width "50vw" on a 1080-pixel screen with no height
                    // gives 540 by -2.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                            widthParam != null ? widthParam : -1,
                            heightParam != null ? heightParam : -2
                    );
                    // The size is applied to the state view that hosts the web view.
                    if (multiState != null) {
                        multiState.setLayoutParams(layoutParams);
                    }
                    if (multiState != null) {
                        multiState.setVisibility(View.VISIBLE);
                    }

                    String dataValue = properties.get("data");
                    boolean dataHandled = false;
                    // Inline data wins: a non-empty data attribute is loaded with the url
                    // attribute (or "" when absent) and false as the last argument, and base64 and
                    // URL loading are skipped.
                    if (dataValue != null) {
                        String trimmedData = dataValue.length() > 0 ? dataValue : null;
                        if (trimmedData != null) {
                            String src = properties.get("url");
                            if (src == null) {
                                src = "";
                            }
                            webHolder.loadContent(trimmedData, src, false);
                            dataHandled = true;
                        }
                    }

                    if (!dataHandled) {
                        String base64Value = properties.get("data-base64");
                        UnitMarker base64Handled = null;
                        // This is reached only when data is missing or empty; non-empty
                        // data-base64 is loaded the same way but with true as the last argument.
                        if (base64Value != null) {
                            String trimmedData = base64Value.length() > 0 ? base64Value : null;
                            if (trimmedData != null) {
                                String src = properties.get("url");
                                if (src == null) {
                                    src = "";
                                }
                                webHolder.loadContent(trimmedData, src, true);
                                base64Handled = UnitMarker.INSTANCE;
                            }
                        }
                        if (base64Handled == null) {
                            Object linkObj = properties.get("url");
                            // The url attribute cannot be null here, since this branch runs only
                            // after properties.get("url") returned non-null and the map has not
                            // changed since.
                            linkObj.getClass();
                            String pageUrl = (String) linkObj;

                            // initWebView runs before webView is read, so the comparison below
                            // sees the initialized view.
                            webHolder.initWebView();
                            web = webHolder.webView;
                            // If the web view already shows this URL, only currentUrl is updated
                            // and nothing is reloaded.
                            if (!pageUrl.equals(web != null ? web.getUrl() : null)) {
                                boolean alreadyLoaded = false;
                                if (!(pageUrl.length() == 0)) {
                                    web = webHolder.webView;
                                    if (TextUtils.equals(web != null ? web.getUrl() : null, pageUrl)
                                            && !Strings.isBlank(webHolder.currentUrl)
                                            && pageUrl.length() == 0) {
                                        String existing = webHolder.currentUrl;
                                        web = webHolder.webView;
                                        String actual = web != null ? web.getUrl() : null;
                                        if (Intrinsics.areEqual(existing, actual)) {
                                            webHolder.currentUrl = pageUrl;
                                            alreadyLoaded = true;
                                        }
                                    }
                                }

                                if (!alreadyLoaded) {
                                    // For a new URL, currentUrl is recorded and the state view set
                                    // to LOADING before the history clear, focus request, redraw
                                    // and loadUrl. webView is re-read before each call and that
                                    // step is skipped when it is null.
                                    webHolder.currentUrl = pageUrl;
                                    if (multiState != null) {
                                        multiState.setViewState(MultiStateView.ViewState.LOADING);
                                    }
                                    web = webHolder.webView;
                                    if (web != null) {
                                        web.clearHistory();
                                    }
                                    web = webHolder.webView;
                                    if (web != null) {
                                        web.requestFocus();
                                    }
                                    web = webHolder.webView;
                                    if (web != null) {
                                        web.invalidate();
                                    }
                                    web = webHolder.webView;
                                    if (web != null) {
                                        web.loadUrl(pageUrl);
                                    }
                                }
                            } else {
                                webHolder.currentUrl = pageUrl;
                            }
                        }
                    }

                    // Negative layout heights are reported as 0, so "300px" reports 300 while a
                    // missing height (-2) reports 0.
                    height = layoutParams.height;
                    if (height < 0) {
                        height = null;
                    }
                    if (height == null) {
                        height = 0;
                    }
                }

                // The computed height goes into the result, and the return keeps this path from
                // reaching the clearing code below.
                RenderChanges result = new RenderChanges(true, true, 0, null, null, height, null, 88, null);
                callback.invoke(result);
                return;
            }
        }

        // This is reached when the url attribute is missing or fails the host check: the state
        // view is hidden, the web view cleared and height 0 reported.
        if (multiState != null) {
            multiState.setVisibility(View.GONE);
        }
        webHolder.clearWebView();
        callback.invoke(new RenderChanges(true, true, 0, null, null, 0, null, 88, null));
    }

    /**
     * Companion object holder.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored; the static initializer calls this with null.
         */
        public Companion(Constants4 c) {
            this();
        }
    }

}
