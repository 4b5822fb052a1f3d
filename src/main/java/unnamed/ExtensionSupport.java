package unnamed;

/**
 * How a schema of this protobuf copy reaches the extensions a message carries (protobuf's
 * ExtensionSchema): whether a message class has them, and freezing them with the message.
 */
public abstract class ExtensionSupport {
    public abstract boolean hasExtensions(Object defaultInstance);

    public abstract void makeImmutable(Object message);
}
