/*
 * Outcome codes for a service request: OK for success, the others naming kinds of failure, with
 * UNKNOWN last.
 */
package unnamed;

public enum ServiceStatus {
    OK,
    SERVICE_UNAVAILABLE,
    SERVICE_DISCONNECTED,
    FEATURE_NOT_SUPPORTED,
    DEVELOPER_ERROR,
    PERMISSION_ERROR,
    UNKNOWN
}
