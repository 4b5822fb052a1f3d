package unnamed;

/**
 * Tells a Pipeline session which handler to build (commonmark's node renderer factory): type 0
 * the core handler, type 1 the delete (strikethrough) handler, any other type an extra handler.
 */
public final class HandlerSpec {
    public final int type;

    public HandlerSpec(int type) {
        this.type = type;
    }
}
