package unnamed;

/**
 * The outcome code of a LINE login or LINE API call: success, a login the user cancelled, or a failed network call.
 */
public enum LoginResponseCode {
    SUCCESS,
    CANCEL,
    NETWORK_ERROR
}
