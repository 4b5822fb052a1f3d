package unnamed;

/**
 * The theme's typography as ContentFrame provides it to its content (Material's Typography). Only
 * the body text style is read: ContentFrame makes it the content's default text style.
 */
public final class ServiceInstance {
    /** The body text style. */
    public final TextStyle3 value;

    public ServiceInstance(TextStyle3 value) {
        this.value = value;
    }
}
