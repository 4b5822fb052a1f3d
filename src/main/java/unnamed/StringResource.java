package unnamed;

/**
 * A string resource named by its id; StringResourceProvider looks it up in the composition's
 * Resources.
 */
public final class StringResource {
    public final int resId;

    public StringResource(int resId) {
        this.resId = resId;
    }
}
