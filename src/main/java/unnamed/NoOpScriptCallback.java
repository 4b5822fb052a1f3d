package unnamed;

import android.webkit.ValueCallback;

/**
 * Result callback for evaluateJavascript calls whose result nobody reads; kind only tells the call
 * sites apart.
 */
public final class NoOpScriptCallback implements ValueCallback {
    public final int kind;

    public NoOpScriptCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object value) {
    }
}
