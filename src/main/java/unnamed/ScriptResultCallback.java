/*
 * Holds one of two JavaScript result handlers: kind 0 passes the result to a BinaryAction target,
 * any other kind treats the target as the evaluated expression and logs when no result arrived.
 */
package unnamed;

import android.webkit.ValueCallback;

import io.meltavan.sdk.fullscreen.AdPlayerWebView;

/** Receives JavaScript evaluation results; {@code kind} selects how a result is handled. */
public final class ScriptResultCallback implements ValueCallback {
    public final Object target;
    public final int kind;

    public ScriptResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                String script = (String) value;
                ((BinaryAction) target).invoke(script == null ? "null" : script, Boolean.FALSE);
                break;
            default:
                String expression = (String) target;
                String result = (String) value;
                AdPlayerWebView.Companion companion = AdPlayerWebView.Companion;
                // A non-null result is ignored in this branch.
                if (result == null) {
                    AdLogger logger = AdLogger.INSTANCE;
                    String message = "evaluateJavascript callback not delivered for '" + expression + "' (WebView detached?)";
                    logger.getClass();
                    AdLogger.log("AdPlayerWebView", message);
                }
        }
    }
}
