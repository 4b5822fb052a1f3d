package unnamed;

/** The composition local holding the text items' TextFeatureFlags; DEFAULT where none is provided. */
public final class LocalTextFeatureFlags {
    public static final ComposeValueScope local = ComposeHelpers3.createLazyHolder(new Function0() {
        @Override
        public Object invoke() {
            return TextFeatureFlags.DEFAULT;
        }
    });

    private LocalTextFeatureFlags() {
    }
}
