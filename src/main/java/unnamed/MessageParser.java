package unnamed;

/**
 * The parser of one message type, made from that type's default instance.
 */
public class MessageParser {
    public final GeneratedMessageLite3 defaultInstance;

    public MessageParser(GeneratedMessageLite3 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
