package unnamed;

/**
 * The native ad templates, in size order (XS, S, M, L); a template's ordinal is its view-type offset.
 */
public enum AdTemplate {
    XS1,
    S1,
    M1,
    M2,
    L1,
    L2;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final int getCount() {
            return AdTemplate.values().length;
        }
    }
}
