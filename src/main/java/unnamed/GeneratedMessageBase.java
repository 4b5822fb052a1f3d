package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages whose message info is MessageInfo4. Each message answers the numbered
 * operations of dynamicMethod: 3 builds the message info, 4 makes a new instance, 5 a new builder,
 * 6 gives the default instance, 7 the parser. It is a GeneratedMessageLite3 (its builders are
 * MessageBuilder6s): the two-argument dynamicMethod hands on to the one-argument one.
 */
public abstract class GeneratedMessageBase extends GeneratedMessageLite3 {
    private static final ConcurrentHashMap defaultInstanceMap = new ConcurrentHashMap();
    private static final ConcurrentHashMap parserMap = new ConcurrentHashMap();

    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class messageClass, GeneratedMessageBase defaultInstance) {
        GeneratedMessageLite3.registerDefaultInstance(messageClass, defaultInstance);
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    public static GeneratedMessageBase defaultInstanceOf(Class messageClass) {
        GeneratedMessageBase result = (GeneratedMessageBase) defaultInstanceMap.get(messageClass);
        if (result == null) {
            // The class initializer registers the default instance, so load the class and look again.
            try {
                Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = (GeneratedMessageBase) defaultInstanceMap.get(messageClass);
        }
        return result;
    }

    /**
     * Parses data as a message of defaultInstance's type: a new instance (operation 4) takes the
     * fields through its schema and is frozen; one that is not initialized is refused.
     */
    public static GeneratedMessageBase parseFrom(GeneratedMessageBase defaultInstance, byte[] data, ExtensionRegistry2 registry) throws ProtoParseException {
        GeneratedMessageBase result = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        Schema schema = SchemaRegistry2.INSTANCE.schemaFor(result.getClass());
        try {
            schema.mergeFrom(result, CodedInputs.create(data, 0, data.length, false), registry);
        } catch (ProtoParseException e) {
            throw e;
        } catch (IOException e) {
            ProtoParseException failure = new ProtoParseException();
            failure.initCause(e);
            throw failure;
        }
        schema.makeImmutable(result);
        result.markImmutable();
        if (!result.isInitialized()) {
            throw new ProtoParseException();
        }
        return result;
    }

    /**
     * Parses data as a message of defaultInstance's type: a new instance (operation 4) takes the
     * fields read from the bytes through its schema and is frozen; one that is not initialized is
     * refused.
     */
    public static GeneratedMessageBase parseMessage(GeneratedMessageBase defaultInstance, ByteStringInput data, ExtensionRegistry2 registry) throws MessageParseException {
        GeneratedMessageBase result = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        Schema schema = SchemaRegistry2.INSTANCE.schemaFor(result.getClass());
        try {
            schema.mergeFrom(result, data.newCodedInput(), registry);
        } catch (MessageParseException e) {
            throw e;
        } catch (IOException e) {
            MessageParseException failure = new MessageParseException();
            failure.initCause(e);
            throw failure;
        }
        schema.makeImmutable(result);
        result.markImmutable();
        checkMessageInitialized(result);
        return result;
    }

    /**
     * Reads a message of defaultInstance's type from input: a new instance (operation 4) takes the
     * fields through its schema and is frozen. Whether it is initialized is not checked.
     */
    public static GeneratedMessageBase parsePartialFrom(GeneratedMessageBase defaultInstance, ProtoReader input, ExtensionRegistry3 registry) throws MessageParseException {
        GeneratedMessageBase result = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
        Schema schema = SchemaRegistry2.INSTANCE.schemaFor(result.getClass());
        try {
            schema.mergeFrom(result, input, registry);
        } catch (MessageParseException e) {
            throw e;
        } catch (IOException e) {
            MessageParseException failure = new MessageParseException();
            failure.initCause(e);
            throw failure;
        }
        schema.makeImmutable(result);
        result.markImmutable();
        return result;
    }

    /**
     * Refuses a parsed message that is not initialized.
     */
    public static void checkMessageInitialized(GeneratedMessageBase message) throws MessageParseException {
        if (message != null && !message.isInitialized()) {
            throw new MessageParseException();
        }
    }

    /**
     * The parser of a message class (operation 7): one a class, made on first use from the
     * class's default instance.
     */
    public static ResultFilter parserFor(Class messageClass) {
        ResultFilter parser = (ResultFilter) parserMap.get(messageClass);
        if (parser == null) {
            parser = new ResultFilter(defaultInstanceOf(messageClass));
            ResultFilter existing = (ResultFilter) parserMap.putIfAbsent(messageClass, parser);
            if (existing != null) {
                parser = existing;
            }
        }
        return parser;
    }
}
