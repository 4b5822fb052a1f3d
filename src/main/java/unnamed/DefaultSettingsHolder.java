package unnamed;

/**
 * One DefaultSettings instance shared by all users, created when this class is first initialized.
 */
public abstract class DefaultSettingsHolder {
    public static final DefaultSettings defaults = new DefaultSettings();
}
