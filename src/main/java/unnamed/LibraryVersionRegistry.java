package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The process-wide set of library versions registered outside the component container. The one
 * instance is made lazily by its first user, under a lock on this class.
 */
public final class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance;

    public final Set infos = new HashSet();
}
