/*
 * Turns an InvocationHandler from the WebView support-library boundary into a framework
 * SafeBrowsingResponse by delegating to the converter held in mImpl.
 */
package unnamed;

import android.webkit.SafeBrowsingResponse;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class SafeBrowsingResponseAdapter {
    public final WebkitToCompatConverterBoundaryInterface mImpl;

    public SafeBrowsingResponseAdapter(WebkitToCompatConverterBoundaryInterface impl) {
        mImpl = impl;
    }

    public final SafeBrowsingResponse createSafeBrowsingResponse(InvocationHandler handler) {
        return (SafeBrowsingResponse) mImpl.convertSafeBrowsingResponse(handler);
    }
}
