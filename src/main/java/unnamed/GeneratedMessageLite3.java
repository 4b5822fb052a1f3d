package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages of this protobuf copy. Each message answers the numbered operations of
 * dynamicMethod: 1 reads the memoized isInitialized byte, 2 stores it, 3 builds the message info,
 * 4 makes a new mutable instance, 5 a new builder, 6 gives the default instance, 7 the parser.
 */
public abstract class GeneratedMessageLite3 extends SerializableMessage implements Initializable, ViewHost {
    private static final int MUTABLE_FLAG_MASK = 0x80000000;
    private static final int UNINITIALIZED_SERIALIZED_SIZE = 0x7FFFFFFF;
    private static final ConcurrentHashMap defaultInstanceMap = new ConcurrentHashMap();

    public enum Operation {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    // Fields read from the wire that the message class does not declare; the schemas keep them here.
    public UnknownFieldSet2 unknownFields = UnknownFieldSet2.EMPTY;

    // A new message starts mutable; markImmutable clears the flag bit.
    public int memoizedSerializedSize = MUTABLE_FLAG_MASK | UNINITIALIZED_SERIALIZED_SIZE;

    public abstract Object dynamicMethod(int method, GeneratedMessageLite3 arg);

    public final boolean isMutable() {
        return (memoizedSerializedSize & MUTABLE_FLAG_MASK) != 0;
    }

    public final void markImmutable() {
        memoizedSerializedSize &= ~MUTABLE_FLAG_MASK;
    }

    @Override
    public final boolean isInitialized() {
        return checkInitialized(this, true);
    }

    public final MessageBuilder6 createBuilder() {
        return (MessageBuilder6) dynamicMethod(5, null);
    }

    /**
     * Encoded size in bytes. An immutable message keeps it in the low bits of
     * memoizedSerializedSize; a mutable one computes it each time.
     */
    public final int getSerializedSize() {
        return getSerializedSize((Schema) null);
    }

    /**
     * Encoded size in bytes, computed by schema, or by the registry's schema of this class when
     * schema is null.
     */
    @Override
    public final int getSerializedSize(Schema schema) {
        if (isMutable()) {
            return computeSerializedSize(schema);
        }
        int memoized = memoizedSerializedSize & ~MUTABLE_FLAG_MASK;
        if (memoized != UNINITIALIZED_SERIALIZED_SIZE) {
            return memoized;
        }
        int size = computeSerializedSize(schema);
        memoizedSerializedSize = (memoizedSerializedSize & MUTABLE_FLAG_MASK) | size;
        return size;
    }

    private int computeSerializedSize(Schema schema) {
        if (schema == null) {
            schema = SchemaRegistry2.INSTANCE.schemaFor(getClass());
        }
        return schema.getSerializedSize(this);
    }

    /**
     * The message's fields encoded into a byte string.
     */
    @Override
    public final ByteString3 getContent() {
        int size = getSerializedSize();
        if (size == 0) {
            return ByteString3.EMPTY;
        }
        byte[] bytes = new byte[size];
        ArrayOutputStream output = new ArrayOutputStream(bytes, 0, size, null);
        try {
            setListener(output);
        } catch (IOException e) {
            throw new RuntimeException("Serializing " + getClass().getName() + " to a ByteString threw an IOException (should never happen).", e);
        }
        output.checkNoSpaceLeft();
        return new LiteralByteString2(bytes);
    }

    /**
     * Writes the message's fields to output.
     */
    @Override
    public final void setListener(CodedOutputStream output) throws IOException {
        SchemaRegistry2.INSTANCE.schemaFor(getClass()).writeTo(this, OutputBuffer.forOutput(output));
    }

    /**
     * A new builder of this message's type.
     */
    @Override
    public CopyableDescriptor newBuilderForType() {
        return createBuilder();
    }

    /**
     * A new builder holding a copy of this message's fields.
     */
    @Override
    public CopyableDescriptor toBuilder() {
        MessageBuilder6 builder = createBuilder();
        builder.ensureMutable();
        SchemaRegistry2.INSTANCE.schemaFor(builder.message.getClass()).mergeInto(builder.message, this);
        return builder;
    }

    public static boolean checkInitialized(GeneratedMessageLite3 message, boolean shouldMemoize) {
        byte memoized = ((Byte) message.dynamicMethod(1, null)).byteValue();
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        boolean initialized = SchemaRegistry2.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        if (shouldMemoize) {
            message.dynamicMethod(2, initialized ? message : null);
        }
        return initialized;
    }

    public static void registerDefaultInstance(Class messageClass, GeneratedMessageLite3 defaultInstance) {
        defaultInstance.markImmutable();
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    public static GeneratedMessageLite3 getDefaultInstance(Class messageClass) {
        GeneratedMessageLite3 result = (GeneratedMessageLite3) defaultInstanceMap.get(messageClass);
        if (result == null) {
            // The class initializer registers the default instance, so load the class and look again.
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = (GeneratedMessageLite3) defaultInstanceMap.get(messageClass);
        }
        return result;
    }

    public static Object invokeGetter(Method method, Object object) {
        try {
            return method.invoke(object);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
