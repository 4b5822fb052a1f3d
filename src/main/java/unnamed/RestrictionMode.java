package unnamed;

/**
 * The camera's audio restriction while recording (CameraDevice.AUDIO_RESTRICTION_*): 0 none,
 * PARTIAL (1) mutes vibration, STRICT (3) mutes vibration and sound.
 */
public final class RestrictionMode {

    public static final int PARTIAL = 1;

    public static final int STRICT = 3;

    public final int value;

    public static final Companion Companion = new Companion(null);

    private RestrictionMode(int i) {
        this.value = i;
    }

    /**
     * Each call creates a new instance, so compare with equals rather than ==.
     */
    public static final RestrictionMode of(int v) {
        return new RestrictionMode(v);
    }

    /**
     * The instance toString delegates here, so both forms print the same text.
     */
    public static String toString(int i) {
        return "RestrictionMode(value=" + i + ')';
    }

    @Override 
    public final boolean equals(Object other) {
        if (!(other instanceof  RestrictionMode)) return false;
        if (this.value != ((RestrictionMode)other).value) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override 
    public final String toString() {
        return RestrictionMode.toString(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
