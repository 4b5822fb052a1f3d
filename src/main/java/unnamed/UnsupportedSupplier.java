/*
 * Singleton ValueSupplier4 whose getValue always throws IllegalStateException, so it fits only
 * where no value is ever read.
 */
package unnamed;

public final class UnsupportedSupplier implements ValueSupplier4 {
    public static final UnsupportedSupplier INSTANCE = new UnsupportedSupplier();

    @Override
    public final Object getValue() {
        throw new IllegalStateException();
    }

    private UnsupportedSupplier() {
    }
}
