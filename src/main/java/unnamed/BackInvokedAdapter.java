/*
 * Forwards a platform back-invoked callback to one of several receiver kinds, chosen by the
 * integer type given at construction; target must be the class that type expects, since each
 * branch casts it.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class BackInvokedAdapter implements android.window.OnBackInvokedCallback {
    public final int type;
    public final java.lang.Object target;

    public BackInvokedAdapter(java.lang.Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @java.lang.Override
    public final void onBackInvoked() {
        int kind = this.type;
        java.lang.Object receiver = this.target;
        // Type 0 runs a Function0 when one is present, 1 calls J on the delegate, 2 and 3 go to
        // the handler and navigator, and any other value runs a BackRunnable.
        switch (kind) {
            case 0:
            {
                final Function0 action = (Function0)receiver;
                final int priority = BackCallbackHelper.PRIORITY_DEFAULT;
                if (action != null) {
                    action.invoke();
                    return;
                }

            }
                break;
            case 1:
            {
                ((AppCompatDelegateImpl)receiver).J();
            }
                break;
            case 2:
            {
                ((BackPressHandler)receiver).handleBackPressed();
            }
                break;
            case 3:
            {
                ((BackNavigator)receiver).navigateBack();
            }
                break;
            default:
            {
                ((BackRunnable)receiver).run();
            }
                break;
        }
    }
}
