package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages whose builders are GeneratedMessageBuilder. Each message answers the
 * numbered operations of dynamicMethod: 1 reads the memoized isInitialized byte, 2 stores it,
 * 3 builds the message info, 4 makes a new mutable instance, 5 a new builder, 6 gives the default
 * instance, 7 the parser.
 */
public abstract class GeneratedMessageLite2 {
    private static final int MUTABLE_FLAG_MASK = 0x80000000;
    private static final int UNINITIALIZED_SERIALIZED_SIZE = 0x7FFFFFFF;
    private static final ConcurrentHashMap defaultInstanceMap = new ConcurrentHashMap();

    public int memoizedHashCode = 0;
    // A new message starts mutable; makeImmutable clears the flag bit.
    public int memoizedSerializedSize = MUTABLE_FLAG_MASK | UNINITIALIZED_SERIALIZED_SIZE;

    public abstract Object dynamicMethod(int method, GeneratedMessageLite2 arg);

    public final boolean isMutable() {
        return (memoizedSerializedSize & MUTABLE_FLAG_MASK) != 0;
    }

    /**
     * Freezes the fields through the class's schema, then clears the mutable flag.
     */
    public final void makeImmutable() {
        SchemaRegistry2.INSTANCE.schemaFor(getClass()).makeImmutable(this);
        memoizedSerializedSize &= ~MUTABLE_FLAG_MASK;
    }

    /**
     * A new builder for this message type (operation 5).
     */
    public final GeneratedMessageBuilder createBuilder() {
        return (GeneratedMessageBuilder) dynamicMethod(5, null);
    }

    public static void registerDefaultInstance(Class messageClass, GeneratedMessageLite2 defaultInstance) {
        defaultInstance.memoizedSerializedSize &= ~MUTABLE_FLAG_MASK;
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    public static GeneratedMessageLite2 defaultInstanceFor(Class messageClass) {
        GeneratedMessageLite2 result = (GeneratedMessageLite2) defaultInstanceMap.get(messageClass);
        if (result == null) {
            // The class initializer registers the default instance, so load the class and look again.
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = (GeneratedMessageLite2) defaultInstanceMap.get(messageClass);
        }
        return result;
    }
}
