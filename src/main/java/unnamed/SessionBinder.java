package unnamed;

/**
 * The device quirks of the camera module (camera-pipe's Camera2Quirks): read from the cameras'
 * metadata, with strict mode from the module's flags.
 */
public final class SessionBinder {
    public final SessionSource metadataProvider;
    public final StrictModeSetting strictMode;

    public SessionBinder(SessionSource metadataProvider, StrictModeSetting strictMode) {
        metadataProvider.getClass();
        strictMode.getClass();
        this.metadataProvider = metadataProvider;
        this.strictMode = strictMode;
    }
}
