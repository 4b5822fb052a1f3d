/*
 * Message builder seeded with the ProtoDefaults default instance; only the public constructor can
 * be used.
 */
package unnamed;

public final class ProcessorWrapper extends MessageBuilder3 {

    // Not meant to be called.
    private ProcessorWrapper() {
        super(null);
        throw null;
    }

    public ProcessorWrapper(AbstractNoopBase abstractNoopBase) {
        super(ProtoDefaults.getDefaultInstance());
    }
}
