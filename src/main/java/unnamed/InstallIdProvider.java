package unnamed;

/**
 * The id of this install (the "xiid" cookie the web views get): the one the startup audit stored
 * for the install, or "" while none is stored.
 */
public final class InstallIdProvider {
    private InstallIdProvider() {
    }

    public static String getId() {
        InstallRecord record = new InstallAuditStore(AppSessionManager.getInstance().context).loadAuditState();
        return record != null ? record.installId : "";
    }
}
