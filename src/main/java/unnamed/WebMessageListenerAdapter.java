/*
 * Bridges the WebView support library's message-listener boundary to an app-side
 * PostMessageListener. For each posted message it turns the raw invocation handlers into typed
 * proxies, wraps any transferred ports, and builds a TypedData payload and a reply-proxy wrapper.
 * It then calls the listener once. A message whose payload cannot be built is dropped without
 * calling the listener.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;

public class WebMessageListenerAdapter implements WebMessageListenerBoundaryInterface {
    public final PostMessageListener listener;

    public WebMessageListenerAdapter (PostMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public final String [] getSupportedFeatures () {
        // Advertises the listener and array-buffer message features to the boundary.
        return new String [] {
                "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onPostMessage (final WebView webView,
            final InvocationHandler payloadImpl, final Uri uri,
            final boolean isMainFrame, final InvocationHandler jsReplyProxyImpl) {
        WebMessageBoundaryInterface messageBoundaryInterface =
                (WebMessageBoundaryInterface) ProxyFactory.newProxy(
                        WebMessageBoundaryInterface.class, payloadImpl);
        InvocationHandler[] sentPorts = messageBoundaryInterface.getPorts();
        // One adapter is made per transferred port, in the same order; an empty array means the
        // message carried no ports.
        final DataPart[] ports = new DataPart[sentPorts.length];
        for (int i = 0; i < sentPorts.length; i++) {
            ports[i] = new WebMessagePortAdapter(sentPorts[i]);
        }
        TypedData payload = null;
        // When typed payloads are supported, type 0 yields string data and type 1 an array buffer.
        // Any other type leaves payload null, so the message is dropped. Without that support, the
        // legacy string data is used.
        if (WebFeatureSupport.MESSAGE_PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface messagePayload =
                    (WebMessagePayloadBoundaryInterface) ProxyFactory.newProxy(
                            WebMessagePayloadBoundaryInterface.class,
                            messageBoundaryInterface.getMessagePayload());
            int type = messagePayload.getType();
            if (type == 0) { // TYPE_STRING
                payload = new TypedData(messagePayload.getAsString(), ports);
            } else if (type == 1) { // TYPE_ARRAY_BUFFER
                payload = new TypedData(messagePayload.getAsArrayBuffer(), ports);
            }
        } else {
            payload = new TypedData(messageBoundaryInterface.getData(), ports);
        }
        if (payload != null) {
            JsReplyProxyBoundaryInterface jsReplyProxy =
                    (JsReplyProxyBoundaryInterface) ProxyFactory.newProxy(
                            JsReplyProxyBoundaryInterface.class, jsReplyProxyImpl);
            // getOrCreatePeer reuses any peer already attached to the reply proxy and otherwise
            // builds one through the given FetchTask.
            JsReplyProxyWrapper jsReplyProxyWrapper =
                    (JsReplyProxyWrapper) jsReplyProxy.getOrCreatePeer(
                            new FetchTask(jsReplyProxy, 2));
            listener.onPostMessage(webView, payload, uri, isMainFrame, jsReplyProxyWrapper);
        }
    }
}
