package unnamed;

/**
 * Hands the install-referrer service's answer for one connection attempt to that connection: the
 * setup result code as the matching ServiceStatus (OK goes on to capture the referrer), and a
 * dropped service as SERVICE_DISCONNECTED. Codes the status list does not name give UNKNOWN.
 */
public final class ReferrerStateListener {
    public final InstallReferrerFetcher.ReferrerConnection connection;

    public ReferrerStateListener(InstallReferrerFetcher.ReferrerConnection connection) {
        this.connection = connection;
    }

    public final void onSetupFinished(int responseCode) {
        ServiceStatus status;
        // The codes of InstallReferrerClient.InstallReferrerResponse.
        switch (responseCode) {
            case 0:
                status = ServiceStatus.OK;
                break;
            case 1:
                status = ServiceStatus.SERVICE_UNAVAILABLE;
                break;
            case 2:
                status = ServiceStatus.FEATURE_NOT_SUPPORTED;
                break;
            case 3:
                status = ServiceStatus.DEVELOPER_ERROR;
                break;
            case 4:
                status = ServiceStatus.PERMISSION_ERROR;
                break;
            case -1:
                status = ServiceStatus.SERVICE_DISCONNECTED;
                break;
            default:
                status = ServiceStatus.UNKNOWN;
                break;
        }
        connection.onConnectionFailed(status, null);
    }

    public final void onServiceDisconnected() {
        connection.onConnectionFailed(ServiceStatus.SERVICE_DISCONNECTED, null);
    }
}
