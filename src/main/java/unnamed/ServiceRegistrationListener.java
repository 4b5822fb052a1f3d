/*
 * Logs a failure under its tag when network service registration fails or when the registered name
 * differs from the expected one; the unregistration callbacks only check their argument for null.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    public final String expectedServiceName;
    public final String logTag;

    public ServiceRegistrationListener(String str, String str2) {
        this.expectedServiceName = str;
        this.logTag = str2;
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        nsdServiceInfo.getClass();
        NsdLogger.logFailure(this.logTag);
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        // NsdManager may rename a service to resolve a name conflict, so any differing name is
        // logged as a failure.
        if (!Intrinsics.areEqual(this.expectedServiceName, nsdServiceInfo.getServiceName())) {
            NsdLogger.logFailure(this.logTag);
        }
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
    }

    @Override // android.net.nsd.NsdManager.RegistrationListener
    public final void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        nsdServiceInfo.getClass();
    }
}
