package unnamed;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;

/**
 * Host-owned WebChromeClient that suppresses native JS dialogs.
 */
public final class AdWebChromeClient extends WebChromeClient {

    public final AdPlayerWebView host;

    /**
     * Creates a chrome client owned by the provided host.
     *
     * @param host owner of the web view.
     */
    public AdWebChromeClient(final AdPlayerWebView host) {
        this.host = host;
    }

    /**
     * Provides a non-null poster bitmap.
     *
     * @return 1x1 ARGB_8888 bitmap.
     */
    @Override
    public Bitmap getDefaultVideoPoster() {
        // A new 1x1 bitmap is created on every call instead of returning null.
        final Bitmap poster = Bitmap.
                createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        return poster;
    }

    /**
     * Opens a window requested by a user gesture in a new WebView, replacing any previous one.
     *
     * @return true when the new window was created.
     */
    @Override
    public boolean onCreateWindow(final WebView view, final boolean isDialog, final boolean isUserGesture, final Message resultMsg) {
        // Only windows opened by a user gesture, and only while popups are not blocked, get a new
        // WebView.
        if (isUserGesture && !host.popupsBlocked) {
            final Object obj = resultMsg.obj;
            final WebView.WebViewTransport transport;
            // If the message does not carry a WebViewTransport, false is returned and the message
            // is never sent.
            if (obj instanceof WebView.WebViewTransport) {
                transport = (WebView.WebViewTransport) obj;
            } else {
                transport = null;
            }
            if (transport != null) {
                final WebView previous = host.popupWebView;
                // The host's reference is cleared before destroy(), so it never points at a
                // destroyed WebView.
                if (previous != null) {
                    host.popupWebView = null;
                    previous.destroy();
                }
                final WebView popup = new WebView(view.getContext());
                host.popupWebView = popup;
                popup.setWebViewClient(new PopupWebViewClient(host));
                // The transport must hold the new WebView before the message is sent, because
                // sending it is what hands the window back to the requesting page.
                transport.setWebView(popup);
                resultMsg.sendToTarget();
                return true;
            }
        }
        return false;
    }

    /**
     * Suppresses native JS alert dialogs by confirming them.
     *
     * @param view source web view.
     * @param url source URL.
     * @param message dialog message.
     * @param result alert callback.
     * @return true when a dialog was intercepted.
     */
    @Override
    public boolean onJsAlert(final WebView view, final String url, final String message, final JsResult result) {
        AdLogger.logDefault(AdLogger.INSTANCE,
                "AdPlayerWebView",
                StringUtils.concat("JS alert suppressed: ", message), 87, null, 8);
        // Returning true marks the alert as handled, so no dialog is shown. Confirming lets the
        // page's alert() return normally.
        if (result != null) result.confirm();
        return true;
    }

    /**
     * Suppresses native JS confirm dialogs by cancelling the request.
     *
     * @param view source web view.
     * @param url source URL.
     * @param message dialog message.
     * @param result confirmation callback.
     * @return true when a dialog was intercepted.
     */
    @Override
    public boolean onJsConfirm(final WebView view, final String url, final String message, final JsResult result) {
        AdLogger.logDefault(AdLogger.INSTANCE,
                "AdPlayerWebView",
                StringUtils.concat("JS confirm suppressed: ", message), 87, null, 8);
        // Cancelling makes the page's confirm() return false.
        if (result != null) result.cancel();
        return true;
    }

    /**
     * Suppresses native JS prompt dialogs by cancelling the request.
     *
     * @param view source web view.
     * @param url source URL.
     * @param message prompt message.
     * @param defaultValue default prompt value.
     * @param result prompt callback.
     * @return true when a prompt was intercepted.
     */
    @Override
    public boolean onJsPrompt(final WebView view, final String url, final String message, final String defaultValue, final JsPromptResult result) {
        AdLogger.logDefault(AdLogger.INSTANCE,
                "AdPlayerWebView",
                StringUtils.concat("JS prompt suppressed: ", message), 87, null, 8);
        // Cancelling makes the page's prompt() return null, and defaultValue is ignored.
        if (result != null) result.cancel();
        return true;
    }

    /**
     * Consumes onBeforeUnload dialogs and confirms to avoid UI prompts.
     */
    @Override
    public boolean onJsBeforeUnload(final WebView view, final String url, final String message, final JsResult result) {
        // Confirming lets the page unload without asking the user.
        if (result != null) result.confirm();
        return true;
    }
}
