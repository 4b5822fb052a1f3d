package unnamed;

/**
 * File chooser handler set on a CustomWebView (setFileChooserHandler). While one is set, the
 * view's ChromeClientBridge answers file chooser requests through WebCaptureHolder.factory, and
 * a request still pending for the view is cancelled when it is detached or destroyed.
 */
public interface PendingCallback {
}
