package unnamed;

import java.util.HashSet;
import java.util.Objects;

/**
 * Selection of an AIView's body tab: each selectView() while unselected starts a new generation;
 * trackedEntries holds the keys whose "shown" actions already ran in a generation, and
 * reportedGeneration the last generation reported.
 */
public final class BodyTabSelectionState {
    public int generation;
    public boolean selected;
    public int reportedGeneration;
    public final HashSet<Entry> trackedEntries = new HashSet<>();

    /** A view key paired with the selection generation it was shown in. */
    public static final class Entry {
        public final int generation;
        public final String key;

        public Entry(int generation, String key) {
            this.generation = generation;
            this.key = key;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) other;
            return this.generation == entry.generation && Objects.equals(this.key, entry.key);
        }

        @Override
        public final int hashCode() {
            return this.generation * 31 + (this.key == null ? 0 : this.key.hashCode());
        }

        @Override
        public final String toString() {
            return "Entry(generation=" + this.generation + ", key=" + this.key + ")";
        }
    }
}
