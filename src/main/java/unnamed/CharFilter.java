package unnamed;

/**
 * The character matchers TextSplitter uses (the copy's CharMatcher; matches and indexOfMatch come
 * from CharIndexFinder): None matches no character (the default trimmer, so nothing is trimmed),
 * Single matches one given character (the separator of TextSplitter.onChar).
 */
public abstract class CharFilter extends CharIndexFinder {

    /** A matcher whose matches(char) is cheap enough to call for every character. */
    public abstract static class Matching extends CharFilter {
    }

    public static final class None extends Matching {
        public static final None INSTANCE = new None();

        private None() {
        }

        @Override
        public final boolean matches(char c) {
            return false;
        }
    }

    public static final class Single extends Matching {
        public final char match;

        public Single(char match) {
            this.match = match;
        }

        @Override
        public final boolean matches(char c) {
            return c == this.match;
        }
    }
}
