/*
 * Attaches and detaches back-navigation callbacks on the OnBackInvokedDispatcher that an
 * AnchoredView finds for itself. Both calls look the dispatcher up afresh and do nothing when it
 * is null.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper
{
    public static final int PRIORITY_DEFAULT;

    static {
        PRIORITY_DEFAULT = 0;
        new BackCallbackHelper();
    }

    private BackCallbackHelper() {}

    /**
     * Takes Object so any value can be passed in. Only an OnBackInvokedCallback is registered, at
     * priority 1000000, and anything else is ignored.
     */
    public static final void registerBackCallback(AnchoredView anchoredView, Object obj) {
        boolean tempCallback = obj instanceof OnBackInvokedCallback;
        if(tempCallback != false) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = anchoredView.findOnBackInvokedDispatcher();
            if(onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, ((OnBackInvokedCallback)obj));
            }
        }
    }

    public static final void unregisterBackCallback(AnchoredView anchoredView, BackInvokedAdapter backInvokedAdapter)
    {
        // A null adapter is skipped without looking up a dispatcher.
        if (backInvokedAdapter != null)
        {
            OnBackInvokedDispatcher onBackInvokedDispatcher = anchoredView.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null)
            {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backInvokedAdapter);
            }
        }
    }
}
