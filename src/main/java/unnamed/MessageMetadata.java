package unnamed;

/**
 * Describes a lite message of this protobuf copy: its default instance, its syntax, and whether it
 * uses the MessageSet wire format.
 */
public interface MessageMetadata {
    GeneratedMessageLite3 getDefaultInstance();

    SyntaxVersion getSyntax();

    boolean isMessageSetWireFormat();
}
