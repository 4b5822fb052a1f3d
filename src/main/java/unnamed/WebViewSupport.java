package unnamed;

/**
 * What the app's WebViews share: the bridge to the app session that SessionTask (kind 0) installs
 * once the launcher screen starts. Null until then.
 */
public final class WebViewSupport {
    public static volatile WebViewSessionBridge sessionProvider;

    private WebViewSupport() {
    }
}
