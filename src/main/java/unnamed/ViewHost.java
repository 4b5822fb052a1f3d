package unnamed;

/**
 * Exposes content, one output listener and two separate descriptors.
 */
public interface ViewHost extends Initializable {
    ByteString3 getContent();

    void setListener(OutputSink listener);

    CopyableDescriptor getPrimary();

    CopyableDescriptor getSecondary();
}
