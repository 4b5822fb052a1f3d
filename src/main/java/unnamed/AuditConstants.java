package unnamed;

/** The startup audit's schema version (StartupAuditSerializer writes schemaVersion 1). */
public final class AuditConstants {
    public static final int VERSION = 1;

    private AuditConstants() {
    }
}
