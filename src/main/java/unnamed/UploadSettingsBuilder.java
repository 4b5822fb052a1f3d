package unnamed;

/**
 * Builder of UploadSettings; it starts from the default instance.
 */
public final class UploadSettingsBuilder extends MessageBuilder6 {
    public UploadSettingsBuilder(BuilderToken token) {
        super(UploadSettings.getDefaultInstance());
    }
}
