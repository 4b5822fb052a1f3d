/*
 * Mutable holder for a prefix type, a name, options and a source message, filled in field by field
 * after construction.
 */
package unnamed;

public final class ConfigBundle
{
    public OutputPrefixType2 primary;
    public String name;
    public BundleOptions options;
    public BaseMessage3 source;

    public ConfigBundle(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    private ConfigBundle() {
        throw new NullPointerException();
    }

}
