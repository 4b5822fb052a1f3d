package unnamed;

/**
 * What kind of start the install audit saw: a fresh install, an install that existed before the
 * audit began, an update to another version, or a restart of the same version.
 */
public enum InstallClassification {
    FRESH_INSTALL,
    EXISTING_INSTALL_MIGRATION,
    UPDATE,
    PROCESS_RESTART;

    public static final EnumValueList entries = new EnumValueList(values());
}
