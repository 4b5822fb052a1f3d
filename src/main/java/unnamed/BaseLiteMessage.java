package unnamed;

import java.io.IOException;

/**
 * Base of the lite messages that answer dynamicMethod with a MessageMethod rather than its number:
 * the numbered operation 1..7 of GeneratedMessageLite3 is the MessageMethod of the same position.
 * Its builders are BaseBuilders, which keep the default instance and the message under their own
 * type.
 */
public abstract class BaseLiteMessage extends AbstractLiteMessage {

    public enum MessageMethod {
        GET_MEMOIZED_IS_INITIALIZED,
        SET_MEMOIZED_IS_INITIALIZED,
        BUILD_MESSAGE_INFO,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    public abstract Object dynamicMethod(MessageMethod method);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite3 arg) {
        return dynamicMethod(MessageMethod.values()[method - 1]);
    }

    public BaseLiteMessage getDefaultInstanceForType() {
        return getDefaultInstanceInternal();
    }

    public final BaseLiteMessage getDefaultInstanceInternal() {
        return (BaseLiteMessage) dynamicMethod(MessageMethod.GET_DEFAULT_INSTANCE);
    }

    public final MessageParser getParserForType() {
        return (MessageParser) dynamicMethod(MessageMethod.GET_PARSER);
    }

    @Override
    public BaseBuilder newBuilderForType() {
        return newBuilderInternal();
    }

    @Override
    public BaseBuilder toBuilder() {
        return toBuilderInternal();
    }

    public final BaseBuilder newBuilderInternal() {
        return (BaseBuilder) dynamicMethod(MessageMethod.NEW_BUILDER);
    }

    /**
     * A new builder holding a copy of this message's fields.
     */
    public final BaseBuilder toBuilderInternal() {
        BaseBuilder builder = newBuilderInternal();
        builder.mergeMessage(this);
        return builder;
    }

    /**
     * Parses data as a message of defaultInstance's type; one that is not initialized is refused.
     */
    public static BaseLiteMessage parseMessage(BaseLiteMessage defaultInstance, ByteSequence data, ExtensionRegistry2 registry) throws InvalidMessageException {
        BaseLiteMessage result = parsePartialFrom(defaultInstance, data, registry);
        if (!result.isInitialized()) {
            throw new InvalidMessageException();
        }
        return result;
    }

    /**
     * Parses data as a message of defaultInstance's type: a new instance takes the fields through
     * its schema and is frozen.
     */
    public static BaseLiteMessage parsePartialFrom(BaseLiteMessage defaultInstance, ByteSequence data, ExtensionRegistry2 registry) throws InvalidMessageException {
        byte[] bytes = data.toByteArray();
        BaseLiteMessage result = (BaseLiteMessage) defaultInstance.dynamicMethod(MessageMethod.NEW_MUTABLE_INSTANCE);
        Schema schema = SchemaRegistry2.INSTANCE.schemaFor(result.getClass());
        try {
            schema.mergeFrom(result, CodedInputs.create(bytes, 0, bytes.length, false), registry);
        } catch (InvalidMessageException e) {
            throw e;
        } catch (IOException e) {
            InvalidMessageException failure = new InvalidMessageException();
            failure.initCause(e);
            throw failure;
        }
        schema.makeImmutable(result);
        result.markImmutable();
        return result;
    }

    /**
     * The parser made from a message type's default instance.
     */
    public static class DefaultParser extends MessageParser {
        public DefaultParser(BaseLiteMessage defaultInstance) {
            super(defaultInstance);
        }
    }

    public abstract static class BaseBuilder extends AbstractLiteMessage.AbstractBuilder implements LiteBuilder {
        public final BaseLiteMessage defaultInstance;

        public BaseBuilder(BaseLiteMessage defaultInstance) {
            super(defaultInstance);
            this.defaultInstance = defaultInstance;
        }

        public BaseLiteMessage getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public BaseLiteMessage build() {
            return buildOrThrow();
        }

        @Override
        public BaseLiteMessage buildPartial() {
            return buildPartialInternal();
        }

        @Override
        public BaseBuilder clone() {
            return cloneBuilder();
        }

        /**
         * The built message; one that is not initialized throws MessageNotInitializedException.
         */
        public final BaseLiteMessage buildOrThrow() {
            return (BaseLiteMessage) super.build();
        }

        /**
         * Freezes the message in place and returns it, as MessageBuilder6.buildPartial does.
         */
        public final BaseLiteMessage buildPartialInternal() {
            return (BaseLiteMessage) super.buildPartial();
        }

        /**
         * A new builder of the same type holding this builder's message, frozen, so that either
         * builder copies it before its next edit.
         */
        public final BaseBuilder cloneBuilder() {
            BaseBuilder builder = defaultInstance.newBuilderInternal();
            builder.message = buildPartial();
            return builder;
        }

        /**
         * Merges the fields of other, a message of this builder's type, into the builder's message.
         */
        public final BaseBuilder mergeMessage(BaseLiteMessage other) {
            ensureMutable();
            SchemaRegistry2.INSTANCE.schemaFor(message.getClass()).mergeInto(message, other);
            return this;
        }

        /**
         * Reads fields from input into the builder's message through the message's schema.
         */
        public final void mergeFromCodedInput(CodedInput input, ExtensionRegistry2 registry) throws IOException {
            ensureMutable();
            SchemaRegistry2.INSTANCE.schemaFor(message.getClass()).mergeFrom(message, input, registry);
        }

        /**
         * Merges message, which must be of this builder's type.
         */
        public final BaseBuilder mergeFromLiteInternal(LiteMessage message) {
            if (getDefaultInstanceForType().getClass().isInstance(message)) {
                return mergeMessage((BaseLiteMessage) (Object) message);
            }
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
    }
}
