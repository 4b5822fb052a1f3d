package unnamed;

/**
 * The companion object of DefaultsProvider: one shared instance; callers use none of its members.
 */
public final class DefaultsProviderCompanion {
    public static final DefaultsProviderCompanion INSTANCE = new DefaultsProviderCompanion();

    private DefaultsProviderCompanion() {
    }
}
