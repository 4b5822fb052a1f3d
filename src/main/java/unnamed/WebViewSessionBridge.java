package unnamed;

/**
 * Hands the app session to the WebViews (installed as WebViewSupport.sessionProvider by SessionTask
 * kind 0): it holds the AppSessionManager the pages' session is read from.
 */
public final class WebViewSessionBridge {
    public final AppSessionManager manager;

    public WebViewSessionBridge(AppSessionManager manager) {
        this.manager = manager;
    }
}
