package unnamed;

import android.webkit.ValueCallback;

/**
 * Result callback whose result nobody reads (evaluateJavascript calls, session-cookie removal);
 * kind only tells the call sites apart.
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
