/*
 * Abstract holder of an insertion-ordered map of extras whose equality, hash and text come from
 * that map alone, with Empty as a shared subclass instance that adds nothing of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {

    public final LinkedHashMap extras = new LinkedHashMap();
    public static final int NONE = 0;

    static {
        new Companion(null);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Subclass type does not matter: any two instances with equal maps are equal, so Empty
        // equals any other instance whose map is also empty.
        return ((obj instanceof CreationExtras) && IntrinsicsKt.objectEquals(this.extras, ((CreationExtras) obj).extras));
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
