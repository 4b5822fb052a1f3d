/*
 * Provider with no content: every step reports disabled and yields a null entry.
 */
package unnamed;

public class EmptyResultProvider implements EntryProvider {
    @Override
    public final boolean isEnabled(int step) {
        return false;
    }

    @Override
    public final ItemSource getEntry(int step) {
        return null;
    }
}
