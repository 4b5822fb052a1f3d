package unnamed;

/**
 * A name paired with a boolean flag.
 */
public class NamedFlag {

    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
