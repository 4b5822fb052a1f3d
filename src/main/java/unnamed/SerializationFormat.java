/*
 * Closed set of serialization format tags: one singleton per fixed format, plus CustomFormat,
 * which carries an identifier string. Each singleton compares equal to any instance of its own
 * class, returns a fixed hash constant and gives a display name from toString. CustomFormat
 * compares and hashes by its identifier. Every nested format reaches the private constructor
 * through the constructor that takes an ignored marker.
 */
package unnamed;

import java.util.Objects;

public abstract class SerializationFormat {
    /**
     * Companion declares no members, so this field carries no state.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The marker argument is ignored; every nested format passes null.
     */
    public SerializationFormat(Constants4 marker) {
        this();
    }

    private SerializationFormat() {
    }

    public static final class CborFormat extends SerializationFormat {
        /**
         * Single shared instance; the constructor is private, and this is the only instance
         * created here.
         */
        public static final CborFormat INSTANCE = new CborFormat();

        private CborFormat() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // Identity is checked first, then any CborFormat instance is accepted, which in
            // practice is INSTANCE.
            return this == other || other instanceof CborFormat;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps the hash the same across runs, unlike an identity hash.
            return 1793131708;
        }

        @Override
        public final String toString() {
            return "Cbor";
        }
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class CustomFormat extends SerializationFormat {
        public final String identifier;

        public CustomFormat(String identifier) {
            super(null);
            // Rejecting null here lets equals and hashCode use the identifier without null
            // handling.
            Objects.requireNonNull(identifier);
            this.identifier = identifier;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equal identifiers make two objects equal, so new CustomFormat("x") equals
                // another new CustomFormat("x").
                return !(other instanceof CustomFormat that) ? false : Intrinsics.areEqual(this.identifier, that.identifier);
            }
        }

        @Override
        public final int hashCode() {
            return this.identifier.hashCode();
        }

        @Override
        public final String toString() {
            // Renders as Custom(identifier=...), for example Custom(identifier=x).
            return StringUtils5.appendCharString(new StringBuilder("Custom(identifier="), this.identifier, ')');
        }
    }

    public static final class EmptyFormat extends SerializationFormat {
        public static final EmptyFormat INSTANCE = new EmptyFormat();

        private EmptyFormat() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // Same singleton equality rule as CborFormat.
            return this == other || other instanceof EmptyFormat;
        }

        @Override
        public final int hashCode() {
            return -634893641;
        }

        @Override
        public final String toString() {
            // Prints as the empty string, as UnspecifiedFormat does, so toString alone cannot tell
            // the two apart; equals can.
            return "";
        }
    }

    public static final class FlatbufferFormat extends SerializationFormat {
        public static final FlatbufferFormat INSTANCE = new FlatbufferFormat();

        private FlatbufferFormat() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // Same singleton equality rule as CborFormat.
            return this == other || other instanceof FlatbufferFormat;
        }

        @Override
        public final int hashCode() {
            return -2130589773;
        }

        @Override
        public final String toString() {
            return "Flatbuffer";
        }
    }

    public static final class JsonFormat extends SerializationFormat {
        public static final JsonFormat INSTANCE = new JsonFormat();

        private JsonFormat() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // Same singleton equality rule as CborFormat.
            return this == other || other instanceof JsonFormat;
        }

        @Override
        public final int hashCode() {
            return 1793356578;
        }

        @Override
        public final String toString() {
            return "Json";
        }
    }

    public static final class MsgpackFormat extends SerializationFormat {
        public static final MsgpackFormat INSTANCE = new MsgpackFormat();

        private MsgpackFormat() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // Same singleton equality rule as CborFormat.
            return this == other || other instanceof MsgpackFormat;
        }

        @Override
        public final int hashCode() {
            return -852068192;
        }

        @Override
        public final String toString() {
            return "Msgpack";
        }
    }

    public static final class OtherFormat extends SerializationFormat {
        public static final OtherFormat INSTANCE = new OtherFormat();

        private OtherFormat() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // Same singleton equality rule as CborFormat.
            return this == other || other instanceof OtherFormat;
        }

        @Override
        public final int hashCode() {
            return -235880426;
        }

        @Override
        public final String toString() {
            return "Other";
        }
    }

    public static final class ProtobufFormat extends SerializationFormat {
        public static final ProtobufFormat INSTANCE = new ProtobufFormat();

        private ProtobufFormat() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // Same singleton equality rule as CborFormat.
            return this == other || other instanceof ProtobufFormat;
        }

        @Override
        public final int hashCode() {
            return -365206331;
        }

        @Override
        public final String toString() {
            return "Protobuf";
        }
    }

    public static final class UnspecifiedFormat extends SerializationFormat {
        public static final UnspecifiedFormat INSTANCE = new UnspecifiedFormat();

        private UnspecifiedFormat() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // Same singleton equality rule as CborFormat.
            return this == other || other instanceof UnspecifiedFormat;
        }

        @Override
        public final int hashCode() {
            return 1793591125;
        }

        @Override
        public final String toString() {
            // Same empty display text as EmptyFormat; the two differ only by class and hash
            // constant.
            return "";
        }
    }
}
