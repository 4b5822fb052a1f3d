package unnamed;

/**
 * The location-request bookkeeping: "loc_last_request" holds the time of the last successful fix
 * (DispatchAction.handleLocation stores it), and TabHostFragment asks for a new fix once the
 * configured interval has passed since then. reset() forgets that time after a failed request,
 * so the next check asks again.
 */
public final class LocationRequests {
    private LocationRequests() {
    }

    public static void reset() {
        Prefs.putLong(0L, "loc_last_request");
    }
}
