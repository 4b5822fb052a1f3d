/*
 * Lazily created shared set holder: Holder.instance is built on first use of Holder and wraps an
 * empty HashSet.
 */
package unnamed;

import java.util.HashSet;

public class ObjectSet {

    public final HashSet members            = new HashSet();

    private ObjectSet() {
    }

    public ObjectSet(int ignored) {
        this();
    }

    public static class Holder {
        public static final ObjectSet instance = new ObjectSet(0);

        private Holder() {
        }
    }

}
