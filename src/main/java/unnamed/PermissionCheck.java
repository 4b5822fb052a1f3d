package unnamed;

/**
 * Waits for the answer to one runtime permission request (see PermissionRequester).
 */
public interface PermissionCheck {

    /**
     * Asked after a denial the user chose not to be asked about again: true opens the app's
     * settings page.
     */
    boolean shouldOpenSettings();

    /** 0 when at least one permission was granted, -1 when none were or the request failed. */
    void onResult(int result);
}
