package unnamed;

/**
 * Logger of one component, named by the tag given at construction.
 */
public final class ComponentLogger {
    public final String tag;

    public ComponentLogger(String tag) {
        this.tag = tag;
    }
}
