package unnamed;

/**
 * The field reader a schema reads a message through: it wraps one ProtoReader, which keeps it in
 * its state field.
 */
public final class ReaderState implements MessageReader {
    public final ProtoReader input;

    public ReaderState(ProtoReader input) {
        this.input = input;
        input.state = this;
    }
}
