package unnamed;

/**
 * Where the startup audit keeps its install record (InstallAuditStore).
 */
public interface AuditStore {
}
