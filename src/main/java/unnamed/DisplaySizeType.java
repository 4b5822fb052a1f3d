/*
 * Enum of two display size kinds, each carrying an integer code (SCREEN_SIZE 1, DISPLAY_SIZE 0),
 * with an empty companion object created once at class load.
 */
package unnamed;

public enum DisplaySizeType {
    SCREEN_SIZE(1),
    DISPLAY_SIZE(0);

    public static final Companion Companion;
    public final int code;

    static {
        Companion = new Companion(null);
    }

    private DisplaySizeType(int v1) {
        this.code = v1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker0) {
            this();
        }
    }

}
