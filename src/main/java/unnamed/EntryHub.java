package unnamed;

/**
 * The graph's 3A state (camera-pipe's GraphState3A with its listener): the request processor it
 * updates, the camera's metadata, the current capture settings and the callback dispatcher that
 * reports results.
 */
public final class EntryHub {
    public static final Companion Companion = new Companion();
    public final CameraSessionKey processor;
    public final SpecHolder metadata;
    public final CaptureSettingsHolder settings;
    public final CaptureCallbackDispatcher dispatcher;

    public EntryHub(CameraSessionKey processor, SpecHolder metadata, CaptureSettingsHolder settings, CaptureCallbackDispatcher dispatcher) {
        processor.getClass();
        metadata.getClass();
        settings.getClass();
        dispatcher.getClass();
        this.processor = processor;
        this.metadata = metadata;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
