package unnamed;

import java.io.IOException;

/**
 * Base of the lite messages whose builders merge from other messages of their type and from a
 * coded input.
 */
public abstract class AbstractLiteMessage extends GeneratedMessageLite3 {

    public abstract static class AbstractBuilder extends MessageBuilder6 {
        public AbstractBuilder(GeneratedMessageLite3 defaultInstance) {
            super(defaultInstance);
        }

        public abstract AbstractBuilder mergeFromLite(AbstractLiteMessage message);

        public abstract AbstractBuilder mergeFromInput(CodedInput input, ExtensionRegistry2 extensionRegistry) throws IOException;

        /**
         * Merges message, which must be of this builder's type.
         */
        public AbstractBuilder mergeFromMessageLite(LiteMessage message) {
            if (defaultInstance.getClass().isInstance(message)) {
                return mergeFromLite((AbstractLiteMessage) (Object) message);
            }
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
    }
}
