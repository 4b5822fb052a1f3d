package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The section sync services: registry holds the entries (AI fragments and the like) that take part
 * in a sync; an entry leaves it when its view or itself is destroyed (AbstractAiFragment).
 * PrefsQueryAction's service lookup (processor, createResultHolder) is not in this program: the
 * part of its execute that uses it stands in PrefsQueryActionUnreached.java.
 */
public final class SectionSync {
    public static final EntryRegistry registry = new EntryRegistry();

    private SectionSync() {
    }

    public static final class EntryRegistry {
        public final Set<Object> entries = new CopyOnWriteArraySet<>();

        /** Takes entry out of the registry; an entry not in it is left alone. */
        public final void unregisterEntry(Object entry) {
            this.entries.remove(entry);
        }
    }
}
