package unnamed;

/**
 * Stand-in for the shrunk Play services availability singleton.
 */
public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }
}
