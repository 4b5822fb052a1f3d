package unnamed;

import java.util.UUID;

/**
 * Tags of the stack's fragments: the fragment's class name, then '@' and a part that makes each tag
 * unique. FragmentFactory reads the class name back from a tag to rebuild a fragment.
 */
public final class Logger7 {
    public static final Companion Companion = new Companion();

    private Logger7() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String tagFor(Object fragment) {
            return fragment.getClass().getName() + "@" + UUID.randomUUID();
        }

        /**
         * The class name in tag, or the whole tag when it has no '@'.
         */
        public final String resolveClassName(String tag) {
            int end = tag.indexOf('@');
            return end < 0 ? tag : tag.substring(0, end);
        }
    }
}
