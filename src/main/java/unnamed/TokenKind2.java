/*
 * A fixed set of six TokenKind2 instances created once at class load. The private constructor
 * blocks any others, and without an equals override reference equality tells them apart. The
 * Companion holds no members.
 */
package unnamed;

public final class TokenKind2 {
    public static final Companion Companion = new Companion(null);
    public static final TokenKind2 ALPHA = new TokenKind2();
    public static final TokenKind2 BETA = new TokenKind2();
    public static final TokenKind2 GAMMA = new TokenKind2();
    public static final TokenKind2 DELTA = new TokenKind2();
    public static final TokenKind2 EPSILON = new TokenKind2();
    public static final TokenKind2 ZETA = new TokenKind2();

    private TokenKind2() {
    }

    public static final class Companion {
        /**
         * The Constants4 argument is ignored and only delegates to the private constructor.
         */
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
