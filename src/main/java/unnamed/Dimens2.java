/*
 * Singleton holding one constant, an outline width of 1.0.
 */
package unnamed;

public final class Dimens2 {
    public static final Dimens2 INSTANCE = new Dimens2();

    private Dimens2() {
    }

    public static final float OUTLINE_WIDTH = 1.0f;
}
