/*
 * Implements schema operations over just two parts of a message: its unknown fields and, when the
 * prototype is an ExtendableMessage, its extension set. equals, the hash and mergeFields compare
 * or combine those parts. writeTo emits each unknown field by number, choosing the writer from the
 * value's type. newInstance obtains a fresh message from the prototype, and makeImmutable freezes
 * both parts. hasExtensions is set once, from the prototype's type, and gates the extension
 * handling in the methods that check it.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessageSchema implements MessageSchema3 {
    /**
     * True only when the prototype given to create is an ExtendableMessage.
     */
    public final boolean hasExtensions;
    public final ProtoMessage messageInfo;

    /**
     * The unknown-field handler and extension handler arguments are not kept; only messageInfo is
     * stored.
     */
    private ProtoMessageSchema(MessageSchema2 unknownFieldHandler, ExtensionHandler extensionHandler, ProtoMessage messageInfo) {
        super();
        this.hasExtensions = messageInfo instanceof ExtendableMessage;
        this.messageInfo = messageInfo;
    }

    public static ProtoMessageSchema create(MessageSchema2 unknownFieldHandler, ExtensionHandler extensionHandler, ProtoMessage messageInfo) {
        return new ProtoMessageSchema(unknownFieldHandler, extensionHandler, messageInfo);
    }

    @Override
    public final boolean equals(GeneratedMessageBase first, GeneratedMessageBase second) {
        // Unknown fields are compared first; extensions matter only once they match and
        // hasExtensions is set.
        boolean sameUnknownFields = first.unknownFields.equals(second.unknownFields);
        if(!sameUnknownFields) {
            return false;
        }
        else if(this.hasExtensions) {
            return ((ExtendableMessage)first).extensions.equals(((ExtendableMessage)second).extensions);
        }
        else {
            return true;
        }
    }

    @Override
    public final void writeTo(Object message, MessageWriter writer) throws IOException {
        // Any extension entry ends writeTo with the exception built for that entry, so only
        // messages without extensions reach the unknown-field loop.
        Iterator iterator = ((ExtendableMessage)message).extensions.iterator();
        if(iterator.hasNext()) {
            throw ExceptionFactory.forEntry(((Map.Entry)iterator.next()));
        }
        else {
            UnknownFieldSet fields = ((GeneratedMessageBase)message).unknownFields;
            for(int index = 0; index < fields.count; ++index) {
                // A tag holds the field number above a three-bit wire type, so >>>3 recovers the
                // number; e.g. tag 26 gives field 3.
                int fieldNumber = fields.tags[index] >>> 3;
                Object value = fields.values[index];
                CodedOutput output = writer.output;
                // ByteData values go to writeByteData; every other value is cast to ProtoMessage
                // and written as a message.
                if((value instanceof ByteData)) {
                    output.writeByteData(fieldNumber, ((ByteData)value));
                }
                else {
                    output.writeMessage(fieldNumber, ((ProtoMessage)value));
                }
            }
        }
    }

    @Override
    public final void mergeFrom(Object message, MessageReader reader, ExtensionRegistry2 extensionLookup) {
        MessageChecks.check(message);
        ExtendableMessage extendable = (ExtendableMessage)message;
        throw null;
    }

    @Override
    public final void parseFrom(Object message, byte[] data, int offset, int limit, StatefulValue state) {
        // Replaces the shared EMPTY set with a fresh one so that parsing never writes into the
        // shared instance.
        if(((GeneratedMessageBase)message).unknownFields == UnknownFieldSet.EMPTY) {
            ((GeneratedMessageBase)message).unknownFields = UnknownFieldSet.create();
        }

        ExtendableMessage extendable = (ExtendableMessage)message;
        throw null;
    }

    // Hash of the unknown fields, mixed with the extension fields when present.
    @Override
    public final int getSerializedSize(GeneratedMessageBase message) {
        int hash = message.unknownFields.hashCode();
        if(this.hasExtensions) {
            // Combines the two parts with multiplier 53; e.g. unknown-field hash 2 and extension
            // hash 5 give 5+2*53=111.
            return ((ExtendableMessage)message).extensions.fields.hashCode() + hash * 53;
        }

        return hash;
    }

    // Computes and caches the encoded size of the unknown fields.
    @Override
    public final int hashCode(GeneratedMessageBase message) {
        UnknownFieldSet fields = message.unknownFields;
        int size = fields.memoizedSize;
        // -1 marks a size not yet computed; once computed, it is stored in memoizedSize and reused
        // on later calls.
        if(size == -1) {
            size = 0;
            for(int index = 0; index < fields.count; ++index) {
                int fieldNumber = fields.tags[index] >>> 3;
                ByteData data = (ByteData)fields.values[index];
                // Each numberOfLeadingZeros(n)*9 term later becomes (352 - term)>>>6, the varint
                // byte length of n: for 8, 28*9=252 and (352-252)>>>6=1; for field number 200,
                // 24*9=216 and 136>>>6=2.
                int tag8Bits = Integer.numberOfLeadingZeros(8) * 9;
                int tag16Bits = Integer.numberOfLeadingZeros(16) * 9;
                int numberBits = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                int tag24Bits = Integer.numberOfLeadingZeros(0x18) * 9;
                int dataSize = data.size();
                int dataTerm = (ExceptionFactory.requireInRange(dataSize, 9, 352) >>> 6) + dataSize;
                int startTerm = 352 - tag8Bits >>> 6;
                // Clock.sumInts combines this entry's terms with the running size.
                size = Clock.sumInts(352 - tag24Bits >>> 6, dataTerm, (352 - tag16Bits >>> 6) + (352 - numberBits >>> 6) + (startTerm + startTerm), size);
            }

            fields.memoizedSize = size;
        }

        if(this.hasExtensions) {
            FieldMap map = ((ExtendableMessage)message).extensions.fields;
            // prepare is called before sortedCount is read.
            map.prepare();
            if(map.sortedCount > 0) {
                map.sortedEntry(0).getClass();
                throw null;
            }
        }

        return size;
    }

    @Override
    public final GeneratedMessageBase newInstance() {
        ProtoMessage prototype = this.messageInfo;
        // A GeneratedMessageBase prototype creates the instance directly; otherwise the builder
        // returned by dynamicMethod supplies it.
        if((prototype instanceof GeneratedMessageBase)) {
            return ((GeneratedMessageBase)prototype).createInstance();
        }
        else {
            MessageBuilder6 delegate = (MessageBuilder6)((GeneratedMessageBase)prototype).dynamicMethod(5);
            boolean mutable = delegate.instance.isMutable();
            GeneratedMessageBase instance = delegate.instance;
            // An instance that is already immutable is returned as is; a mutable one is made
            // immutable first.
            if(!mutable) {
                return instance;
            }

            instance.makeImmutable();
            return delegate.instance;
        }
    }

    @Override
    public final void makeImmutable(Object message) {
        UnknownFieldSet fields = ((GeneratedMessageBase)message).unknownFields;
        // Clears the unknown fields' mutable flag, then freezes the extensions; this method casts
        // every message to ExtendableMessage.
        if(fields.mutable) {
            fields.mutable = false;
        }

        ((ExtendableMessage)message).extensions.makeImmutable();
    }

    @Override
    public final void mergeFields(Object target, Object source) {
        // Unknown fields are merged for every message; extensions are considered only when
        // hasExtensions is set.
        MessageMerger.mergeUnknownFields(target, source);
        if(this.hasExtensions) {
            // An empty source extension map leaves the target's extensions unchanged.
            if(((ExtendableMessage)source).extensions.fields.isEmpty()) {
                return;
            }

            ExtendableMessage extendable = (ExtendableMessage)target;
            throw null;
        }
    }

    @Override
    public final boolean isInitialized(Object message) {
        FieldMap map = ((ExtendableMessage)message).extensions.fields;
        map.prepare();
        if(map.sortedCount > 0) {
            map.sortedEntry(0).getClass();
            throw null;
        }

        return true;
    }
}
