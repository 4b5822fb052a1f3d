package unnamed;

public final class ProtoDefaultHolderLite extends ControllerBase {
    private ProtoDefaultHolderLite() {
        super(ClientConfig2.getDefaultInstance());
    }

    /**
     * The marker argument is ignored. This simply delegates to the private constructor.
     */
    public ProtoDefaultHolderLite(ClientConfig2Marker marker) {
        this();
    }
}
