/*
 * A WebView that installs its own chrome and page clients, injects a native call bridge and two
 * file-based scripts, and works out with its parent view who handles a drag. onTouchEvent sets the
 * gesture flags (pressed, moved, horizontalSwipe, multiTouch, intercepted), and onOverScrolled and
 * onScrollChanged read them to decide whether the parent may intercept. A PageListener receives
 * touch actions, scroll position, swipes and pull callbacks. Lifecycle calls record lifeState as 1
 * (resumed), 2 (paused) or 3 (destroyed). destroy and detach cancel a pending file chooser request
 * that belongs to this view and notify the permission handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewParent;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

public final class CustomWebView extends BaseWebView {

    /**
     * Source of the paragraph detector script. While it is null and nothing is cached, the script
     * is an empty string.
     */
    public static File remoteScriptFile;

    /**
     * The cached, placeholder-substituted script text, shared by all instances. The garbage
     * collector may clear it, in which case the file is read again on the next call.
     */
    public static SoftReference remoteScriptCache;

    /**
     * Source of the script injected by injectGlobalScript. While it is null and nothing is cached,
     * an empty string is injected.
     */
    public static File globalScriptFile;

    /**
     * The cached global script text. The collector may clear it, in which case the file is read
     * again.
     */
    public static SoftReference globalScriptCache;

    public static final Companion Companion = new Companion(null);

    /**
     * Static default shared by all instances. The per-view handleIntentMode is a separate field
     * that starts at -1.
     */
    public static int webHandleIntentMode = 1;

    /**
     * Prefixes checked by Companion.matchesAcceptSchema. setAcceptSchemas replaces the whole
     * content.
     */
    public static final ArrayList acceptSchemas = new ArrayList<>();

    /** Serializes the paragraph lookups that scripts run on the pages. */
    public static final Object LOCK = new Object();

    /** The page-side object of the paragraph detector script (see getRemoteParagraphScriptDetector). */
    public final String bridgeName = "faiJsBridge";

    /**
     * True from ACTION_DOWN until UP or CANCEL. onOverScrolled hands the gesture to the parent
     * only while this is true.
     */
    public boolean pressed;

    /**
     * X position of the last ACTION_DOWN. Move and up deltas are measured from here, and it is
     * passed to interceptsHorizontalSwipe.
     */
    public float downX;

    public float downY;

    /**
     * Set by any move after a down. On up, a swipe is reported only when this is true.
     */
    public boolean moved;

    /**
     * Obtained on down and recycled and cleared on up or cancel, so it is null between gestures.
     */
    public VelocityTracker velocityTracker;

    /**
     * Set when a move is classified as horizontal, and cleared on down or on a vertical move. It
     * changes how onOverScrolled reads its clamp flags.
     */
    public boolean horizontalSwipe;

    public PageListener listener;

    /**
     * Set to true in the constructor. When false, setDarkenMode does nothing.
     */
    public final boolean darkenEnabled;

    /**
     * Colour used for the darkening overlay paint.
     */
    public final int blackAlpha;

    /**
     * A null paint means onDraw draws no overlay.
     */
    public Paint darkenPaint;

    public int handleIntentMode;

    public int lifeState;

    /**
     * Becomes true once the parent has been allowed to take the gesture over, and is reset on the
     * next down. While it is true, moves stop blocking the parent.
     */
    public boolean intercepted;

    /**
     * Set once more than one pointer is seen, and cleared on up or cancel. While it is set, the
     * parent is always kept out.
     */
    public boolean multiTouch;

    /**
     * Throttle mark for onScrollChanged. A value of zero or less means scroll changes are reported
     * at once.
     */
    public long lastScrollTime;

    public List allowIntentHosts;

    public List allowIntentSchemas;

    /**
     * The last action reported to the listener. Starting at -1 guarantees that the first event is
     * reported.
     */
    public int lastAction;

    public ItemIntentWebViewClient pageClient;

    public ChromeClient chromeClient;

    /**
     * Reloads the script when the cache is missing, was cleared by the collector, or holds an
     * empty string. Example: the first call reads the file; if memory pressure later clears the
     * reference, the next call reads the file again.
     */
    private final synchronized String getGlobalScript() {
        Reference cache = globalScriptCache;
        String script;
        if (cache == null || (script = (String) cache.get()) == null || script.length() == 0) {
            File file = globalScriptFile;
            if (file != null) {
                globalScriptCache = new SoftReference<>(FilesKt.readText(file, Charsets.UTF_8));
            }
        }
        // Reads the static field again because it may have just been replaced. An empty string is
        // returned when no file was set or the reference has already been cleared.
        Reference current = globalScriptCache;
        if (current != null) {
            String cached = (String) current.get();
            if (cached != null) {
                return cached;
            }
        }
        return "";
    }

    /**
     * The list is cleared first, so passing null leaves no accepted schemas.
     */
    public static final void setAcceptSchemas(ArrayList<String> list) {
        ArrayList schemas = acceptSchemas;
        schemas.clear();
        if (list != null) {
            schemas.addAll(list);
        }
    }

    public static final void setWebHandleIntentMode(int mode) {
        webHandleIntentMode = mode;
    }

    /**
     * Sets lifeState to 3 before teardown. The file chooser handler is taken and cleared under the
     * bridge lock, so only one caller sees it. If the shared controller's pending request was
     * opened by this view, that request is dropped, its request code is removed from
     * PendingResults, and its callback receives null. After that, if the bridge is bound to this
     * view, it is unbound and the permission handler is told to hide. super.destroy runs last.
     */
    @Override
    public final void destroy() {
        lifeState = 3;
        ChromeClientBridge chromeClientBridge = this.chromeClient;
        WebViewCallbacks permissionHandler = null;
        if (chromeClientBridge != null) {
            PendingCallback fileChooserHandler;
            synchronized (chromeClientBridge.lock) {
                fileChooserHandler = chromeClientBridge.fileChooserHandler;
                chromeClientBridge.fileChooserHandler = null;
            }
            if (fileChooserHandler != null) {
                // Cancel a file chooser request still pending for this view
                FileChooserController manager = WebCaptureHolder.factory;
                FileChooserController.PendingRequest request = manager.pendingRequest;
                // A pending request opened by another view is left alone.
                if ((request != null ? request.webView : null) == this && request != null) {
                    manager.pendingRequest = null;
                    Number requestCode = request.requestCode;
                    if (requestCode != null) {
                        RequestCodeSource allocator = manager.requestCodeSource;
                        int code = requestCode.intValue();
                        ((RequestCodeGenerator) allocator).getClass();
                        PendingResults.callbacks.remove(Integer.valueOf(code));
                    }
                    // Delivering null completes the page's chooser callback without a file.
                    request.callback.onReceiveValue(null);
                }
            }
        }
        ChromeClientBridge chromeClientBridge2 = this.chromeClient;
        if (chromeClientBridge2 != null) {
            synchronized (chromeClientBridge2.lock) {
                if (chromeClientBridge2.webView == this) {
                    chromeClientBridge2.webView = null;
                    permissionHandler = chromeClientBridge2.permissionHandler;
                    chromeClientBridge2.permissionHandler = null;
                }
            }
            if (permissionHandler != null) {
                // Called outside the lock, after the bridge fields have been cleared.
                permissionHandler.onHideCustomView(this);
            }
        }
        super.destroy();
    }

    /**
     * The chrome client is stored before it is installed, because the fullscreen handler and the
     * setters below read this.chromeClient.
     */
    @Override
    public final void initWebClients() {
        ChromeClient chromeClient = new ChromeClient(Objects.requireNonNull(getContext()), null, this, 2, null);
        this.chromeClient = chromeClient;
        this.pageClient = new ItemIntentWebViewClient();
        setWebChromeClient(chromeClient);
        ItemIntentWebViewClient itemIntentWebViewClient = this.pageClient;
        itemIntentWebViewClient.getClass();
        setWebViewClient(itemIntentWebViewClient);
        ChromeClient chromeClient2 = this.chromeClient;
        if (chromeClient2 != null) {
            chromeClient2.fullscreenHandler = new FullscreenHandler(this);
        }
        // The name must match the FJsInterface object that the injectNativeBridge script calls.
        addJavascriptInterface(new JsInterface(this), "FJsInterface");
    }

    public final List<String> getAllowIntentHosts() {
        return this.allowIntentHosts;
    }

    public final List<String> getAllowIntentSchemas() {
        return this.allowIntentSchemas;
    }

    public final int getHandleIntentMode() {
        return this.handleIntentMode;
    }

    public final int getLifeState() {
        return this.lifeState;
    }

    public final PageListener getListener() {
        return this.listener;
    }

    /**
     * The text of an asset script (UTF-8). A missing asset throws IOException to the caller.
     */
    public final String readAsset(String name) throws java.io.IOException {
        java.io.InputStream in = getContext().getAssets().open(name);
        try {
            return new String(kotlin.io.ByteStreamsKt.readBytes(in), Charsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /**
     * Uses the same cache-or-reload rule as getGlobalScript, but substitutes placeholders in the
     * file text once per load, so the cached text is already final. {{DEBUG}} becomes "//", which
     * turns the rest of that line into a JavaScript comment. {{DEV_DEBUG}} becomes false. The two
     * bridge placeholders become calls on the faiJsBridge object, and {{NATIVE_PROTOCOL}} is
     * removed.
     */
    @Override
    public synchronized String getRemoteParagraphScriptDetector() {
        Reference cache = remoteScriptCache;
        String script;
        if (cache == null || (script = (String) cache.get()) == null || script.length() == 0) {
            File file = remoteScriptFile;
            if (file != null) {
                remoteScriptCache = new SoftReference<>(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(FilesKt.readText(file, Charsets.UTF_8), "{{DEBUG}}", "//"), "{{DEV_DEBUG}}", "false"), "{{BRIDGE_LAST_P_PATH}}", "faiJsBridge.onParagraphMatched(matched, direction);"), "{{BRIDGE_DISTANCE_TOP_PATH}}", "faiJsBridge.distanceParagraphMatchedToTop(distanceToTop, state);"), "{{NATIVE_PROTOCOL}}", ""));
            }
        }
        Reference current = remoteScriptCache;
        if (current != null) {
            String cached = (String) current.get();
            if (cached != null) {
                return cached;
            }
        }
        return "";
    }

    /**
     * Forwards pull progress to the listener, if one is set; onPullReset below does nothing.
     */
    @Override
    public final void onPullProgress(float f, int i) {
        PageListener pageListener = this.listener;
        if (pageListener != null) {
            pageListener.onPullProgress(f, i);
        }
    }

    @Override
    public final void onPullReset() {
    }

    @Override
    public final void onPullState(int i, boolean z) {
        PageListener pageListener = this.listener;
        if (pageListener != null) {
            pageListener.onPullState(i, z);
        }
    }

    /**
     * The script defines window.FAINative only once per page, returning early if it already
     * exists. Its call runs FJsInterface.call synchronously and passes the result to the optional
     * callback. The base bridge is injected afterwards.
     */
    @Override
    public final void injectNativeBridge() {
        evaluateScript(";(function() {\n    if (window.FAINative) {\n        return;\n    }\n    function jsCall(token, data, callback) {\n        var result = FJsInterface.call(token, data);\n        if(callback) {\n            callback(result);\n        }\n    }\n    window.FAINative = {\n        call: jsCall,\n        platform: 'android'\n    }\n})();");
        super.injectNativeBridge();
    }

    /**
     * Does nothing unless darkenEnabled is true. false drops the paint, so onDraw stops drawing
     * the overlay. true creates or reuses one paint with the blackAlpha colour in DARKEN mode.
     */
    public final void setDarkenMode(boolean z) {
        if (this.darkenEnabled) {
            if (!z) {
                this.darkenPaint = null;
                return;
            }
            Paint paint = this.darkenPaint;
            if (paint == null) {
                paint = new Paint();
                this.darkenPaint = paint;
            }
            paint.setColor(this.blackAlpha);
            Paint paint2 = this.darkenPaint;
            if (paint2 != null) {
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
            }
        }
    }

    /**
     * Cancels this view's pending chooser request in the same way as destroy. Unlike destroy, it
     * leaves the bridge's handler, view and permission fields in place and calls onShowCustomView
     * instead.
     */
    @Override
    public final void onDetachedFromWindow() {
        ChromeClientBridge chromeClientBridge = this.chromeClient;
        WebViewCallbacks permissionHandler = null;
        if (chromeClientBridge != null) {
            PendingCallback fileChooserHandler;
            synchronized (chromeClientBridge.lock) {
                // Only read here; the handler is kept for a later destroy.
                fileChooserHandler = chromeClientBridge.fileChooserHandler;
            }
            if (fileChooserHandler != null) {
                // Cancel a file chooser request still pending for this view
                FileChooserController manager = WebCaptureHolder.factory;
                FileChooserController.PendingRequest request = manager.pendingRequest;
                if ((request != null ? request.webView : null) == this && request != null) {
                    manager.pendingRequest = null;
                    Number requestCode = request.requestCode;
                    if (requestCode != null) {
                        RequestCodeSource allocator = manager.requestCodeSource;
                        int code = requestCode.intValue();
                        ((RequestCodeGenerator) allocator).getClass();
                        PendingResults.callbacks.remove(Integer.valueOf(code));
                    }
                    request.callback.onReceiveValue(null);
                }
            }
        }
        ChromeClientBridge chromeClientBridge2 = this.chromeClient;
        if (chromeClientBridge2 != null) {
            synchronized (chromeClientBridge2.lock) {
                if (chromeClientBridge2.webView == this) {
                    permissionHandler = chromeClientBridge2.permissionHandler;
                }
            }
            if (permissionHandler != null) {
                permissionHandler.onShowCustomView(this);
            }
        }
        super.onDetachedFromWindow();
    }

    public CustomWebView(Context context) {
        // Mask 6 sets bits 2 and 4, so the attributes default to null and the style to 0.
        this(context, null, 0, 6, null);
        context.getClass();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        // Mask 4 defaults only the style to 0 and keeps attrs.
        this(context, attrs, 0, 4, null);
        context.getClass();
    }

    public CustomWebView(Context context, AttributeSet attrs, int i, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attrs with null, and bit 4 replaces i with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : i);
    }

    public CustomWebView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        context.getClass();
        this.darkenEnabled = true;
        this.blackAlpha = ColorParser.parseColor("BlackAlpha20", "BlackAlpha20");
        setDownloadListener(new DownloadStartListener(this, context));
        setOnLongClickListener(new LongClickDispatcher(this, 0));
        // A per-view mode of -1 and empty host and schema lists are the starting values until the
        // setters change them.
        this.handleIntentMode = -1;
        this.allowIntentHosts = EmptyList.INSTANCE;
        this.allowIntentSchemas = EmptyList.INSTANCE;
        this.lastAction = -1;
    }

    /**
     * The overlay is painted over the whole canvas after the page has drawn, so it darkens
     * everything shown.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        Paint paint = this.darkenPaint;
        if (paint != null) {
            canvas.drawPaint(paint);
        }
    }

    /**
     * z and z2 are the horizontal and vertical clamp flags. z2 ends up true when the parent should
     * get the gesture.
     */
    @Override
    public final void onOverScrolled(int i, int i2, boolean z, boolean z2) {
        super.onOverScrolled(i, i2, z, z2);
        // During a horizontal swipe the vertical clamp is ignored. The horizontal clamp decides
        // instead, unless the listener claims a swipe that started at the down point.
        if (this.horizontalSwipe) {
            if (z) {
                PageListener pageListener = this.listener;
                z2 = pageListener == null || !pageListener.interceptsHorizontalSwipe(this.downX, this.downY);
            } else {
                z2 = false;
            }
        }
        // Hand the gesture back to the parent once the page hits its edge
        if (z2 && this.pressed && this.nestedScrollEnabled && !this.multiTouch && !this.intercepted) {
            // The handover happens at most once per gesture; intercepted stays true until the next
            // down.
            this.intercepted = true;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public final void onPause() {
        this.lifeState = 2;
        super.onPause();
    }

    @Override
    public final void onResume() {
        this.lifeState = 1;
        super.onResume();
    }

    /**
     * i2 is the new vertical scroll, and i3 and i4 are the old position. With no throttle mark, or
     * when 350 ms have passed since the mark, the parent is blocked (unless the gesture was
     * already handed over) and the listener gets the scroll and content height. Otherwise the mark
     * is cleared and the old position is posted to run after 350 ms.
     */
    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        if (this.lastScrollTime <= 0 || System.currentTimeMillis() - this.lastScrollTime >= 350) {
            if (!this.intercepted) {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            PageListener pageListener = this.listener;
            if (pageListener != null) {
                pageListener.onContentScrolled(i2, getPageContentHeight());
                return;
            }
            return;
        }
        this.lastScrollTime = 0;
        postDelayed(new ScrollRunnable(this, i3, i4, 0), 350);
    }

    /**
     * When nested scrolling is off, only the plain WebView handling runs. Actions 0 to 3 are
     * MotionEvent DOWN, UP, MOVE and CANCEL. Pointer actions carry index bits (for example 261)
     * and fall through every branch.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        if (!this.nestedScrollEnabled) {
            return super.onTouchEvent(motionEvent);
        }
        ViewParent parent = getParent();
        // The end of a gesture always lets the parent intercept again.
        if (parent != null && (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL)) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        int action = motionEvent.getAction();
        // Repeated MOVE events are reported to the listener once, until a different action
        // arrives.
        if (this.lastAction != action) {
            this.lastAction = action;
            PageListener pageListener = this.listener;
            if (pageListener != null) {
                pageListener.onTouchAction(action);
            }
        }
        if (motionEvent.getPointerCount() > 1) {
            this.multiTouch = true;
        }
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        this.multiTouch = false;
                        this.pressed = false;
                        VelocityTracker velocityTracker2 = this.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.recycle();
                        }
                        this.velocityTracker = null;
                    }
                } else {
                    this.moved = true;
                    VelocityTracker velocityTracker3 = this.velocityTracker;
                    if (velocityTracker3 != null) {
                        velocityTracker3.addMovement(motionEvent);
                    }
                    float x = motionEvent.getX() - this.downX;
                    float y = motionEvent.getY() - this.downY;
                    // With two or more fingers, the page keeps the gesture, for example for
                    // zooming.
                    if (this.multiTouch) {
                        ViewParent parent2 = getParent();
                        if (parent2 != null) {
                            parent2.requestDisallowInterceptTouchEvent(true);
                        }
                    } else if (!(Math.abs(y) > Math.abs(x)) && !(Math.abs(y) > 15.0f)) {
                        if (Math.abs(x) > Math.abs(y) || Math.abs(x) > 15.0f) {
                            this.horizontalSwipe = true;
                            PageListener pageListener2 = this.listener;
                            // If no listener claims the swipe, the parent is blocked until
                            // onOverScrolled has handed the gesture over. A claimed swipe keeps
                            // the parent out for good.
                            if (pageListener2 == null || !pageListener2.interceptsHorizontalSwipe(this.downX, this.downY)) {
                                ViewParent parent3 = getParent();
                                if (parent3 != null) {
                                    parent3.requestDisallowInterceptTouchEvent(!this.intercepted);
                                }
                            } else {
                                getParent().requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    } else {
                        this.horizontalSwipe = false;
                        ViewParent parent4 = getParent();
                        if (parent4 != null) {
                            parent4.requestDisallowInterceptTouchEvent(!this.intercepted);
                        }
                    }
                }
            } else {
                this.multiTouch = false;
                this.pressed = false;
                float x2 = motionEvent.getX() - this.downX;
                float y2 = motionEvent.getY() - this.downY;
                if (this.moved) {
                    VelocityTracker velocityTracker4 = this.velocityTracker;
                    if (velocityTracker4 != null) {
                        velocityTracker4.addMovement(motionEvent);
                    }
                    VelocityTracker velocityTracker5 = this.velocityTracker;
                    if (velocityTracker5 != null) {
                        velocityTracker5.computeCurrentVelocity(1000);
                    }
                    VelocityTracker velocityTracker6 = this.velocityTracker;
                    if (velocityTracker6 != null) {
                        velocityTracker6.getXVelocity();
                    }
                    VelocityTracker velocityTracker7 = this.velocityTracker;
                    if (velocityTracker7 != null) {
                        velocityTracker7.getYVelocity();
                    }
                    PageListener pageListener3 = this.listener;
                    // A swipe is reported only if the page can scroll in at least one direction.
                    if (pageListener3 != null && (canScrollVertically(1) || canScrollVertically(-1) || canScrollHorizontally(1) || canScrollHorizontally(-1))) {
                        pageListener3.onSwipe(x2, y2);
                    }
                }
                VelocityTracker velocityTracker8 = this.velocityTracker;
                if (velocityTracker8 != null) {
                    velocityTracker8.recycle();
                }
                this.velocityTracker = null;
            }
        } else {
            // Each down starts a fresh gesture: the flags are reset, the parent is blocked, and a
            // new tracker records the first event.
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            this.pressed = true;
            this.intercepted = false;
            this.horizontalSwipe = false;
            ViewParent parent5 = getParent();
            if (parent5 != null) {
                parent5.requestDisallowInterceptTouchEvent(true);
            }
            this.moved = false;
            VelocityTracker obtain = VelocityTracker.obtain();
            this.velocityTracker = obtain;
            if (obtain != null) {
                obtain.addMovement(motionEvent);
            }
        }
        // The event always reaches the WebView as well, so the page still sees every touch.
        return super.onTouchEvent(motionEvent);
    }

    public final void injectGlobalScript() {
        // Injects an empty string when no global script file is set.
        evaluateScript(getGlobalScript());
    }

    public final void setAllowIntentHosts(List<String> list) {
        // A null list throws NullPointerException here, before the field is changed.
        list.getClass();
        this.allowIntentHosts = list;
    }

    public final void setAllowIntentSchemas(List<String> list) {
        list.getClass();
        this.allowIntentSchemas = list;
    }

    /**
     * Does nothing before initWebClients has created the chrome client.
     */
    public final void setFileChooserHandler(PendingCallback pendingCallback) {
        ChromeClientBridge chromeClientBridge = this.chromeClient;
        if (chromeClientBridge != null) {
            synchronized (chromeClientBridge.lock) {
                chromeClientBridge.fileChooserHandler = pendingCallback;
            }
        }
    }

    public final void setHandleIntentMode(int i) {
        this.handleIntentMode = i;
    }

    public final void setLifeState(int i) {
        this.lifeState = i;
    }

    public final void setListener(PageListener pageListener) {
        this.listener = pageListener;
    }

    public final void setMultiTouchEvent(boolean z) {
        this.multiTouch = z;
    }

    /**
     * Also registers the listener with both clients and resets the page client's three timing
     * fields to 0, so that timings start afresh for this listener.
     */
    public final void setPageLoadingListener(PageListener listener) {
        listener.getClass();
        this.listener = listener;
        ChromeClientBridge chromeClientBridge = this.chromeClient;
        if (chromeClientBridge != null) {
            synchronized (chromeClientBridge.lock) {
                chromeClientBridge.progressListener = listener;
            }
        }
        ItemIntentWebViewClient itemIntentWebViewClient = this.pageClient;
        if (itemIntentWebViewClient != null) {
            synchronized (itemIntentWebViewClient.lock) {
                itemIntentWebViewClient.hostListener = listener;
                itemIntentWebViewClient.pageStartTime = 0L;
                itemIntentWebViewClient.pageCommitTime = 0L;
                itemIntentWebViewClient.pageFinishedTime = 0L;
            }
        }
    }

    public final void setWebPermissionHandler(WebViewCallbacks webViewCallbacks) {
        ChromeClientBridge chromeClientBridge = this.chromeClient;
        if (chromeClientBridge != null) {
            synchronized (chromeClientBridge.lock) {
                // The view is bound only together with a non-null handler. Passing null unbinds
                // it, which makes destroy and detach skip the handler.
                chromeClientBridge.webView = webViewCallbacks == null ? null : this;
                chromeClientBridge.permissionHandler = webViewCallbacks;
            }
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // True when the url starts with one of the accepted schemas
        public static boolean matchesAcceptSchema(String url) {
            url.getClass();
            Iterator iterator = acceptSchemas.iterator();
            while (iterator.hasNext()) {
                Object schema = iterator.next();
                schema.getClass();
                // Returns on the first prefix that matches; an empty schema list gives false.
                if (StringUtils.startsWith(url, (String) schema, false)) {
                    return true;
                }
            }
            return false;
        }

        private Companion() {
        }
    }
}
