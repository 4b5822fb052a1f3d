/*
 * Adapts a NavigationObserver to the WebView navigation-listener boundary interface and declares
 * two listener feature names. Equality and hashing go to the wrapped observer, so two adapters
 * around the same observer compare equal. Navigation callbacks convert their InvocationHandler
 * with NavigationBoundaryWrapper and page callbacks with PageBoundaryWrapper.
 * onFirstContentfulPaint does nothing.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.util.Objects;

import org.chromium.support_lib_boundary.WebViewNavigationListenerBoundaryInterface;

public class NavigationListenerAdapter implements WebViewNavigationListenerBoundaryInterface {
    /**
     * getSupportedFeatures hands out this same static array on every call.
     */
    public static final String[] supportedFeatures = {"WEB_VIEW_NAVIGATION_LISTENER_V1", "WEB_VIEW_NAVIGATION_LISTENER_V2"};

    private final NavigationObserver adaptee;

    public NavigationListenerAdapter(NavigationObserver adaptee) {
        this.adaptee = adaptee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Uses Objects.equals, so two adapters whose adaptee is null also compare equal; hashCode
        // gives 0 in that case.
        if (obj instanceof NavigationListenerAdapter) {
            return Objects.equals(adaptee, ((NavigationListenerAdapter) obj).adaptee);
        }
        return false;
    }

    @Override
    public final String[] getSupportedFeatures() {
        return supportedFeatures;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(adaptee);
    }

    @Override
    public final void onFirstContentfulPaint(InvocationHandler handler, long timestamp) {
    }

    @Override
    public final void onFirstContentfulPaintMillis(InvocationHandler handler, long timestamp) {
        PageBoundaryWrapper.fromHandler(handler);
        throw null;
    }

    @Override
    public final void onLargestContentfulPaintMillis(InvocationHandler handler, long timestamp) {
        PageBoundaryWrapper.fromHandler(handler);
        throw null;
    }

    @Override
    public final void onNavigationCompleted(InvocationHandler handler) {
        NavigationBoundaryWrapper.fromHandler(handler);
        throw null;
    }

    @Override
    public final void onNavigationRedirected(InvocationHandler handler) {
        NavigationBoundaryWrapper.fromHandler(handler);
        throw null;
    }

    @Override
    public final void onNavigationStarted(InvocationHandler handler) {
        NavigationBoundaryWrapper.fromHandler(handler);
        throw null;
    }

    @Override
    public final void onPageDOMContentLoadedEventFired(InvocationHandler handler) {
        PageBoundaryWrapper.fromHandler(handler);
        throw null;
    }

    @Override
    public final void onPageDeleted(InvocationHandler handler) {
        PageBoundaryWrapper.fromHandler(handler);
        throw null;
    }

    @Override
    public final void onPageLoadEventFired(InvocationHandler handler) {
        PageBoundaryWrapper.fromHandler(handler);
        throw null;
    }

    @Override
    public final void onPerformanceMarkMillis(InvocationHandler handler, String markName, long timestamp) {
        PageBoundaryWrapper.fromHandler(handler);
        throw null;
    }
}
