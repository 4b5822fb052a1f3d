package unnamed;

/** How the startup audit writes its events: how many lines make one batch, under which log tag. */
public final class AuditConfig {
    public static final AuditConfig DEFAULT = new AuditConfig(20, "StartupAudit");

    public final int batchSize;
    public final String tag;

    public AuditConfig(int batchSize, String tag) {
        this.batchSize = batchSize;
        this.tag = tag;
    }
}
