/*
 * Singleton Loadable for the not-loaded state: isLoaded returns false and getValue throws
 * IllegalStateException.
 */
package unnamed;

public final class NotLoaded extends Loadable {
    public static final NotLoaded INSTANCE = new NotLoaded();

    private NotLoaded() {
        super(null);
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final Object getValue() {
        throw new IllegalStateException("");
    }
}
