/*
 * Module-install callback base whose four callbacks all throw UnsupportedOperationException.
 * onEnd, onFirstEvent and onStart are final, so they always throw. onResult is the only one a
 * subclass can override to handle a Status and a ModuleInstallResponse.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public class ModuleInstallCallbacks extends CallbackBase {
    @Override // unnamed.CallbackBase
    public final void onEnd() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CallbackBase
    public final void onFirstEvent() {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CallbackBase
    public void onResult(Status status, ModuleInstallResponse moduleInstallResponse) {
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.CallbackBase
    public final void onStart() {
        throw new UnsupportedOperationException();
    }
}
