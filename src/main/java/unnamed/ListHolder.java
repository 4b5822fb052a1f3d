/*
 * Mutable holder of a raw ArrayList and a flag. The int constructor ignores its argument and
 * leaves items null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder {
    public static final Companion COMPANION = new Companion(null);
    public ArrayList items;
    public boolean flag;

    public ListHolder(int i) {
    }

    public static final class Companion {
        public Companion(Constants4 m2) {
            this();
        }

        private Companion() {
        }
    }
}
