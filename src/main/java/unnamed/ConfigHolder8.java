/*
 * Mutable holder for one ServiceBundle, created through the marker-taking constructor.
 */
package unnamed;

public final class ConfigHolder8 {
    public ServiceBundle value;

    private ConfigHolder8() {
    }

    public ConfigHolder8(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
