package unnamed;

/**
 * The built options: whether the feature is enabled and its label. Options2 copies them back into
 * a builder.
 */
public final class OptionsData {
    public final Boolean enabled;
    public final String label;

    public OptionsData(Boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }
}
