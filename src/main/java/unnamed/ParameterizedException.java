package unnamed;

public final class ParameterizedException extends x97 {
    /**
     * Takes a response body alongside the error information and status that the superclass
     * receives.
     */
    public ParameterizedException(String errorInformation, String status, String responseBody) {
        super(errorInformation, status);
    }
}
