package unnamed;

import java.util.Iterator;

/**
 * The shared empty iterable (TypeRegistries.secondary): every iteration gets TypeRegistries.primary.
 */
public final class SecondaryRegistry implements Iterable {

    @Override
    public Iterator iterator() {
        return TypeRegistries.primary;
    }
}
