package unnamed;

/**
 * An input session started on a text input service (registry). The session is open while the
 * service's current reference points at it; only then does it forward the text layout to the
 * platform input service (inputService).
 */
public final class EditEngine {
    public final LifecycleBinding registry;
    public final InputConnectionSession inputService;

    public EditEngine(LifecycleBinding registry, InputConnectionSession inputService) {
        this.registry = registry;
        this.inputService = inputService;
    }
}
