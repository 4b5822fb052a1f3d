/*
 * Wraps a single int and gives it value equality, hashing and the text form "MirrorMode(value=n)".
 * The constructor is private, so instances come only from of. Companion holds no state.
 */
package unnamed;

public final class MirrorMode {

    public final int value;

    public static final Companion Companion = new Companion(null);

    private MirrorMode(int i) {
        this.value = i;
    }

    public static final MirrorMode of(int v) {
        // Each call returns a new object, so two modes must be compared with equals, never ==.
        return new MirrorMode(v);
    }

    /**
     * Formats a raw int without an instance; for example, 3 gives "MirrorMode(value=3)".
     */
    public static String toString(int i) {
        return "MirrorMode(value=" + i + ')';
    }

    @Override 
    public final boolean equals(Object other) {
        if (!(other instanceof  MirrorMode)) return false;
        if (this.value != ((MirrorMode)other).value) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override 
    public final String toString() {
        return MirrorMode.toString(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
