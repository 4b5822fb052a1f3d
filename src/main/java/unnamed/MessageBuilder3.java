/*
 * Wraps a message being built from an immutable default instance, holding a working instance made
 * by dynamicMethod(4). copyInstance and clone freeze a mutable working instance and hand that same
 * object to a new builder from dynamicMethod(5). build freezes the instance too and checks
 * initialization. makeImmutable swaps in a fresh instance with the current fields merged in, which
 * gives this builder its own copy after a freeze.
 */
package unnamed;

public class MessageBuilder3 extends CopyableObject {
        public final ProtoMessage defaultInstance;
        public ProtoMessage instance;

        public MessageBuilder3(ProtoMessage defaultInstance) {
            this.defaultInstance = defaultInstance;
            if (defaultInstance.isMutable()) {
                Preconditions.fail("Default instance must be immutable.");
                throw null;
            }
            this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4);
        }

        @Override // unnamed.CopyableObject
        public final MessageBuilder3 copyInstance() {
            MessageBuilder3 builder = (MessageBuilder3) this.defaultInstance.dynamicMethod(5);
            ProtoMessage message = this.instance;
            if (message.isMutable()) {
                message.freeze();
                message = this.instance;
            }
            builder.instance = message;
            return builder;
        }

        public final ProtoMessage build() {
            ProtoMessage message = this.instance;
            if (message.isMutable()) {
                message.freeze();
                message = this.instance;
            }
            message.getClass();
            // build returns the frozen working instance itself, not a copy. It throws
            // MessageNotInitializedException when isInitialized reports false.
            if (ProtoMessage.isInitialized(message, true)) {
                return message;
            }
            throw new MessageNotInitializedException(message);
        }

        public final void makeImmutableIfNeeded() {
            // Only a frozen working instance is replaced; a mutable one is left as it is.
            if (!this.instance.isMutable()) {
                makeImmutable();
            }
        }

        @Override
        public final Object clone() {
            MessageBuilder3 builder = (MessageBuilder3) this.defaultInstance.dynamicMethod(5);
            ProtoMessage message = this.instance;
            if (message.isMutable()) {
                message.freeze();
                message = this.instance;
            }
            builder.instance = message;
            return builder;
        }

        public final void makeImmutable() {
            ProtoMessage copy = (ProtoMessage) this.defaultInstance.dynamicMethod(4);
            ProtoMessage current = this.instance;
            SchemaRegistry3 registry = SchemaRegistry3.INSTANCE;
            Class<?> cls = copy.getClass();
            registry.schemaFor(cls).mergeInto(copy, current);
            this.instance = copy;
        }
    }
