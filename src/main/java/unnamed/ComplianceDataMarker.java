package unnamed;

/**
 * Marker parameter that selects AutoValueComplianceData's public constructor; it carries nothing.
 */
public final class ComplianceDataMarker {
    private ComplianceDataMarker() {
    }
}
