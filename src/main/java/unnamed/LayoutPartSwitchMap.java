/*
 * Builds, once at class load, a table indexed by ordinal that gives PARENT through BOTTOM_SHEET
 * the case numbers 1 to 5.
 */
package unnamed;

/** Case indices for switching over {@link LayoutPart} constants. */
public abstract class LayoutPartSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        // A slot not set below stays 0; for example, the slot at BODY's ordinal holds 3.
        int[] indices = new int[LayoutPart.values().length];
        try {
            // Catching NoSuchFieldError means a constant absent at run time leaves its slot at 0
            // instead of failing class initialization.
            indices[LayoutPart.PARENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[LayoutPart.HEADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[LayoutPart.BODY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[LayoutPart.FOOTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[LayoutPart.BOTTOM_SHEET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        SWITCH_MAP = indices;
    }
}
