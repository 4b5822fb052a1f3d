package unnamed;

/**
 * Holds the provider that gives a module's default value ({@link AppConstants} creates one whose
 * provider gives null).
 */
public final class ModuleHolder {
    public final Function0 defaultProvider;

    public ModuleHolder(Function0 defaultProvider) {
        this.defaultProvider = defaultProvider;
    }
}
