package unnamed;

/** The composition local holding the item modifiers' ComposeSettings; DEFAULT where none is provided. */
public final class SettingsLocals {
    public static final ComposeValueScope LOCAL_SETTINGS = ComposeHelpers3.createLazyHolder(new Function0() {
        @Override
        public Object invoke() {
            return ComposeSettings.DEFAULT;
        }
    });

    private SettingsLocals() {
    }
}
