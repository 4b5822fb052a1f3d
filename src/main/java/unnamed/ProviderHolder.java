package unnamed;

/**
 * Has no members besides the static instance field.
 */
public abstract class ProviderHolder {
    /** Shared instance created once from a {@link ValueProvider4}. */
    public static final ComposeValueScope instance = ComposeHelpers3.createLazyHolder(new ValueProvider4(15));
}
