/*
 * Looks up a colour through the session's shared context; any Throwable, including a missing
 * resource or a null session, yields DEFAULT_COLOR.
 */
package unnamed;

public final class ColorResolver {

    public static final int DEFAULT_COLOR = 0;

    static {
        new ColorResolver();
    }

    private ColorResolver() {
    }

    public static final int resolveColor(int colorId) {
        try {
            return AppSessionManager.getInstance().context.getColor(colorId);
        } catch (Throwable e) {
            return DEFAULT_COLOR;
        }
    }
}
