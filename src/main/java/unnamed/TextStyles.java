package unnamed;

/**
 * The holder whose companion the inline-code background drawing (TaskDispatcher kind 2) reads
 * before it draws its rounded rectangles; nothing reads a member of it.
 */
public final class TextStyles {
    public static final Companion Companion = new Companion();

    private TextStyles() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
