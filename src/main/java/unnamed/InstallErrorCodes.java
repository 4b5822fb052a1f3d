package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The install error codes of the in-app update service: for each code a short description and the
 * name of its InstallErrorCode constant, which InstallErrorException puts into its message.
 */
public final class InstallErrorCodes {
    public static final Map descriptions = new HashMap();
    public static final Map constantNames = new HashMap();

    static {
        put(0, "NO_ERROR", "No error occurred.");
        put(-2, "ERROR_UNKNOWN", "An unknown error occurred.");
        put(-3, "ERROR_API_NOT_AVAILABLE", "The API is not available on this device.");
        put(-4, "ERROR_INVALID_REQUEST", "The request sent by the app is malformed.");
        put(-5, "ERROR_INSTALL_UNAVAILABLE", "The install is unavailable to this user or device.");
        put(-6, "ERROR_INSTALL_NOT_ALLOWED", "The download or install is not allowed in the current device state.");
        put(-7, "ERROR_DOWNLOAD_NOT_PRESENT", "The install or update has not been fully downloaded yet.");
        put(-8, "ERROR_INSTALL_IN_PROGRESS", "The install is already in progress and there is no UI flow to resume.");
        put(-9, "ERROR_PLAY_STORE_NOT_FOUND", "The Play Store app is not installed or is not the official version.");
        put(-10, "ERROR_APP_NOT_OWNED", "The app is not owned by any user on this device.");
        put(-100, "ERROR_INTERNAL_ERROR", "An internal error happened in the Play Store.");
    }

    private InstallErrorCodes() {
    }

    private static void put(int code, String constantName, String description) {
        constantNames.put(code, constantName);
        descriptions.put(code, description);
    }
}
