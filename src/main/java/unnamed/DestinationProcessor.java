package unnamed;

/**
 * Rewrites an image destination before it is loaded (Markwon's ImageDestinationProcessor role in
 * the render context). Default is what MarkwonBuilder falls back on when no plugin sets one.
 */
public abstract class DestinationProcessor {

    /** Keeps every destination as written (Markwon's noOp processor). */
    public static final class Default extends DestinationProcessor {
        public final int kind;

        public Default(int kind) {
            this.kind = kind;
        }
    }
}
