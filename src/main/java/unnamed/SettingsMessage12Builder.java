package unnamed;

public final class SettingsMessage12Builder extends MessageBuilder6 {
    /**
     * Always throws, so instances exist only through the token constructor.
     */
    private SettingsMessage12Builder() {
        super(null);
        throw null;
    }

    public SettingsMessage12Builder(BuilderToken token) {
        // Starts from the default SettingsMessage12 instance.
        super(SettingsMessage12.getDefaultInstance());
    }
}
