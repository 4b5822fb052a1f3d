package unnamed;

/**
 * Keeps the compose text items of a holder's entries.
 */
public final class IsTextItemFilter implements ValueFunction {
    public static final IsTextItemFilter INSTANCE = new IsTextItemFilter();

    private IsTextItemFilter() {
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(value instanceof ComposeItem);
    }
}
