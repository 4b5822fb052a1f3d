package unnamed;

/**
 * Reads, writes and compares the fields of one message class.
 */
public interface Schema {
    Object newInstance();

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeInto(Object message, Object other);

    void writeTo(Object message, ProtoWriter writer);
}
