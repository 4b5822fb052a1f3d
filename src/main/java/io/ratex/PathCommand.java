/*
 * Models path commands as a closed set of immutable value types under one abstract base, each with
 * kotlinx.serialization support. Close is a singleton with no coordinates; CubicTo, LineTo, MoveTo
 * and QuadTo hold double coordinates, and each has a serializer singleton that describes its
 * elements, writes them in index order and reads them back in any order, setting one bit per
 * element read. Decoding ends in a constructor that rejects the object unless every element bit is
 * set. The base Companion serves a serializer for the whole hierarchy, built lazily by
 * PathCommandSerializerProvider, while Close gets its own serializer lazily from
 * CloseSerializerProvider.
 */
package io.ratex;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeEncoder;
import unnamed.CompositeEncoderImpl;
import unnamed.DefaultConstructorMarker;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Lazies;
import unnamed.MissingFieldsThrower;
import unnamed.SerialCompositeDecoder;
import unnamed.StringUtils;
import unnamed.SyntheticConstructor;
import unnamed.UnknownFieldException;
import unnamed.UtilityHolder;

public abstract class PathCommand {
    /**
     * Entry point for the hierarchy-wide serializer; assigned in the static block at the end of
     * the class, before the lazy value it reads.
     */
    public static final Companion Companion;
    /**
     * Lazy value whose provider builds the polymorphic serializer; nothing is built until
     * Companion.serializer() first asks for it.
     */
    public static final LazyValue serializerLazy$delegate;

    /**
     * Path used by every subclass's ordinary constructor, which passes null; the marker argument
     * only keeps this signature apart from the private no-argument constructor.
     */
    public PathCommand(DefaultConstructorMarker marker) {
        this();
    }

    private PathCommand() {
    }

    // Constructor used by the generated serializers; the bit mask tells which fields were read.
    @SyntheticConstructor
    public PathCommand(int seenFields, UtilityHolder serializationMarker) {
    }

    /**
     * Command with no coordinates; the constructor is private, so callers use INSTANCE.
     */
    public static final class Close extends PathCommand {
        public static final Close INSTANCE = new Close();
        /**
         * Created on first serializer() call from CloseSerializerProvider, so the ObjectSerializer
         * is not built while the class loads.
         */
        public static final LazyValue serializerLazy$delegate =
                Lazies.create(LazyMode.PUBLICATION, CloseSerializerProvider.INSTANCE);

        private Close() {
            super(null);
        }

        /**
         * Any Close equals any other Close, so equality does not depend on identity with INSTANCE.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Close)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value, which keeps hashCode consistent with equals treating every Close as
            // equal.
            return 1328736146;
        }

        @Override
        public String toString() {
            return "Close";
        }

        /**
         * Instance method reached through INSTANCE, since Close has no companion; it returns the
         * lazily built ObjectSerializer, a separate object from the SerializerHolder used for
         * Close in PathCommandSerializerProvider.
         */
        public final KSerializer serializer() {
            return (KSerializer) serializerLazy$delegate.getValue();
        }
    }

    /**
     * Six-coordinate command whose serial order is x1, y1, x2, y2, x, y at indices 0 to 5; the
     * field declarations below are in a different order, and only the serial order matters for
     * encoding and the constructors.
     */
    public static final class CubicTo extends PathCommand {
        /**
         * Static access to CubicToSerializer.INSTANCE for callers that need this subclass's
         * serializer directly.
         */
        public static final CubicToCompanion Companion = new CubicToCompanion(null);
        public final double x;
        public final double x1;
        public final double x2;
        public final double y;
        public final double y1;
        public final double y2;

        public static final class CubicToCompanion {
            public CubicToCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private CubicToCompanion() {
            }

            public final KSerializer serializer() {
                return CubicToSerializer.INSTANCE;
            }
        }

        /**
         * Called only by CubicToSerializer.deserialize; bit i of seenFields is set when element i
         * was decoded, and the arguments follow serial order.
         */
        @SyntheticConstructor
        public CubicTo(int seenFields, double x1, double y1, double x2, double y2, double x, double y, UtilityHolder serializationMarker) {
            super(seenFields, serializationMarker);
            // All six bits are needed. Example: if x1, y1, x2, y2 and x arrive but y does not,
            // seenFields is 1|2|4|8|16 = 31, 31 & 0x3f = 31 is not 63, and throwMissingFields gets
            // 31, 63 and the descriptor.
            if (63 != (seenFields & 0x3f)) {
                MissingFieldsThrower.throwMissingFields(seenFields, 63, CubicToSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x = x;
            this.y = y;
        }

        /**
         * Ordinary constructor; arguments follow the same serial order as the synthetic one, and
         * there is no mask check.
         */
        public CubicTo(double x1, double y1, double x2, double y2, double x, double y) {
            super(null);
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x = x;
            this.y = y;
        }

        /**
         * Fields are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 are
         * unequal, which matches Double.hashCode and keeps equals and hashCode consistent.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CubicTo)) {
                return false;
            }
            CubicTo cubicTo = (CubicTo) other;
            if (Double.compare(this.x1, cubicTo.x1) != 0) {
                return false;
            }
            if (Double.compare(this.y1, cubicTo.y1) != 0) {
                return false;
            }
            if (Double.compare(this.x2, cubicTo.x2) != 0) {
                return false;
            }
            if (Double.compare(this.y2, cubicTo.y2) != 0) {
                return false;
            }
            if (Double.compare(this.x, cubicTo.x) != 0) {
                return false;
            }
            return Double.compare(this.y, cubicTo.y) == 0;
        }

        @Override
        public int hashCode() {
            // Chains x1, y1, x2, y2 and x in serial order through mixHash with multiplier 31, then
            // adds the hash of y; every step depends only on field values, so equal commands get
            // equal hashes.
            int partial = StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(
                    Double.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2), 31, this.y2), 31, this.x);
            return Double.hashCode(this.y) + partial;
        }

        /**
         * Stateless serializer singleton for CubicTo; the descriptor built in the static block
         * fixes the element names and indices that deserialize, serialize and the synthetic
         * constructor all share.
         */
        public static final class CubicToSerializer implements GeneratedSerializer {
            private static final PluginGeneratedSerialDescriptor descriptor;
            public static final CubicToSerializer INSTANCE;

            static {
                CubicToSerializer cubicToSerializer = new CubicToSerializer();
                // INSTANCE is assigned before the descriptor exists, and the descriptor is handed
                // this same serializer with room for 6 elements.
                INSTANCE = cubicToSerializer;
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CubicTo", cubicToSerializer, 6);
                // Added in index order 0 to 5; false marks each element as not optional, which
                // matches the rule that all six mask bits must be set.
                pluginGeneratedSerialDescriptor.addElement("x1", false);
                pluginGeneratedSerialDescriptor.addElement("y1", false);
                pluginGeneratedSerialDescriptor.addElement("x2", false);
                pluginGeneratedSerialDescriptor.addElement("y2", false);
                pluginGeneratedSerialDescriptor.addElement("x", false);
                pluginGeneratedSerialDescriptor.addElement("y", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private CubicToSerializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                // One DoubleSerializer per element, in index order.
                return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                SerialCompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean decoding = true;
                // The 0.0 defaults never reach a built object for a missing element, because the
                // mask check in the synthetic constructor rejects any incomplete set.
                int seenFields = 0;
                double x1 = 0.0d;
                double y1 = 0.0d;
                double x2 = 0.0d;
                double y2 = 0.0d;
                double x = 0.0d;
                double y = 0.0d;
                while (decoding) {
                    // The returned index picks the element: -1 ends the loop, 0 to 5 read one
                    // double and set bit 1 << index, and any other value throws. Input order does
                    // not matter; a repeated index overwrites the earlier value and leaves the
                    // mask as it was.
                    int index = composite.decodeCollectionSize(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            x1 = composite.decodeDoubleElement(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            y1 = composite.decodeDoubleElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            x2 = composite.decodeDoubleElement(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            y2 = composite.decodeDoubleElement(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            x = composite.decodeDoubleElement(descriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            y = composite.decodeDoubleElement(descriptor, 5);
                            seenFields |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before the object is built, so a missing-field failure
                // happens after the decoder has finished this structure.
                composite.endStructure(descriptor);
                return new CubicTo(seenFields, x1, y1, x2, y2, x, y, (UtilityHolder) null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // The value must be a CubicTo, or the cast throws ClassCastException.
                CubicTo cubicTo = (CubicTo) value;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                // The cast requires beginStructure to return a CompositeEncoderImpl; any other
                // composite encoder fails here with ClassCastException.
                CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) composite;
                // Written at the same indices that deserialize maps back, so a round trip restores
                // each coordinate to its own field.
                encoderImpl.encodeDoubleElement(serialDescriptor, 0, cubicTo.x1);
                encoderImpl.encodeDoubleElement(serialDescriptor, 1, cubicTo.y1);
                encoderImpl.encodeDoubleElement(serialDescriptor, 2, cubicTo.x2);
                encoderImpl.encodeDoubleElement(serialDescriptor, 3, cubicTo.y2);
                encoderImpl.encodeDoubleElement(serialDescriptor, 4, cubicTo.x);
                encoderImpl.encodeDoubleElement(serialDescriptor, 5, cubicTo.y);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // CubicTo has no type parameters, so there are no parameter serializers.
                return EmptySerializers.EMPTY;
            }
        }

        @Override
        public String toString() {
            // Example: CubicTo(0.0, 1.0, 2.0, 3.0, 4.0, 5.0) prints as CubicTo(x1=0.0, y1=1.0,
            // x2=2.0, y2=3.0, x=4.0, y=5.0).
            return "CubicTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x=" + this.x + ", y=" + this.y + ")";
        }
    }

    /**
     * Two-coordinate command with serial order x, y at indices 0 and 1.
     */
    public static final class LineTo extends PathCommand {
        public static final LineToCompanion Companion = new LineToCompanion(null);
        public final double x;
        public final double y;

        public static final class LineToCompanion {
            public LineToCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private LineToCompanion() {
            }

            public final KSerializer serializer() {
                return LineToSerializer.INSTANCE;
            }
        }

        /**
         * Called only by LineToSerializer.deserialize, with bit 0 for x and bit 1 for y.
         */
        @SyntheticConstructor
        public LineTo(int seenFields, double x, double y, UtilityHolder serializationMarker) {
            super(seenFields, serializationMarker);
            // Example: if only x was read, seenFields is 1, 1 & 3 = 1 is not 3, and construction
            // fails before any field is set.
            if (3 != (seenFields & 3)) {
                MissingFieldsThrower.throwMissingFields(seenFields, 3, LineToSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.x = x;
            this.y = y;
        }

        public LineTo(double x, double y) {
            super(null);
            this.x = x;
            this.y = y;
        }

        /**
         * Requires a LineTo, so a MoveTo with the same coordinates is never equal, although both
         * produce the same hash.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LineTo)) {
                return false;
            }
            LineTo lineTo = (LineTo) other;
            if (Double.compare(this.x, lineTo.x) != 0) {
                return false;
            }
            return Double.compare(this.y, lineTo.y) == 0;
        }

        @Override
        public int hashCode() {
            // Example: LineTo(0.0, 1.0) gives 0 * 31 + Double.hashCode(1.0) = 1072693248.
            return (Double.hashCode(this.x) * 31) + Double.hashCode(this.y);
        }

        /**
         * Same structure as CubicToSerializer, with two required elements named x and y.
         */
        public static final class LineToSerializer implements GeneratedSerializer {
            private static final PluginGeneratedSerialDescriptor descriptor;
            public static final LineToSerializer INSTANCE;

            static {
                LineToSerializer lineToSerializer = new LineToSerializer();
                INSTANCE = lineToSerializer;
                // INSTANCE is set first, then the descriptor is built with room for 2 elements.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("LineTo", lineToSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("x", false);
                pluginGeneratedSerialDescriptor.addElement("y", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private LineToSerializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{doubleSerializer, doubleSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                SerialCompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean decoding = true;
                double x = 0.0d;
                double y = 0.0d;
                int seenFields = 0;
                while (decoding) {
                    // Same dispatch as the CubicTo loop, written as an if chain: -1 stops, 0 and 1
                    // set bits 1 and 2, anything else throws.
                    int index = composite.decodeCollectionSize(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        x = composite.decodeDoubleElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        y = composite.decodeDoubleElement(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // Any missing coordinate is rejected inside this constructor through the mask
                // check.
                return new LineTo(seenFields, x, y, (UtilityHolder) null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                LineTo lineTo = (LineTo) value;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) composite;
                // Index 0 carries x and index 1 carries y, matching deserialize.
                encoderImpl.encodeDoubleElement(serialDescriptor, 0, lineTo.x);
                encoderImpl.encodeDoubleElement(serialDescriptor, 1, lineTo.y);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.EMPTY;
            }
        }

        @Override
        public String toString() {
            // Example: LineTo(1.0, 2.0) prints as LineTo(x=1.0, y=2.0).
            return "LineTo(x=" + this.x + ", y=" + this.y + ")";
        }
    }

    /**
     * Same fields, serial layout and rules as LineTo; only the class and the serial name "MoveTo"
     * differ.
     */
    public static final class MoveTo extends PathCommand {
        public static final MoveToCompanion Companion = new MoveToCompanion(null);
        public final double x;
        public final double y;

        public static final class MoveToCompanion {
            public MoveToCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private MoveToCompanion() {
            }

            public final KSerializer serializer() {
                return MoveToSerializer.INSTANCE;
            }
        }

        @SyntheticConstructor
        public MoveTo(int seenFields, double x, double y, UtilityHolder serializationMarker) {
            super(seenFields, serializationMarker);
            // Both bits must be set; an empty structure gives seenFields 0, which fails this
            // check.
            if (3 != (seenFields & 3)) {
                MissingFieldsThrower.throwMissingFields(seenFields, 3, MoveToSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.x = x;
            this.y = y;
        }

        public MoveTo(double x, double y) {
            super(null);
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveTo)) {
                return false;
            }
            MoveTo moveTo = (MoveTo) other;
            if (Double.compare(this.x, moveTo.x) != 0) {
                return false;
            }
            return Double.compare(this.y, moveTo.y) == 0;
        }

        @Override
        public int hashCode() {
            // Same formula as LineTo, so hash codes alone cannot tell a MoveTo and a LineTo with
            // the same coordinates apart.
            return (Double.hashCode(this.x) * 31) + Double.hashCode(this.y);
        }

        public static final class MoveToSerializer implements GeneratedSerializer {
            private static final PluginGeneratedSerialDescriptor descriptor;
            public static final MoveToSerializer INSTANCE;

            static {
                MoveToSerializer moveToSerializer = new MoveToSerializer();
                INSTANCE = moveToSerializer;
                // Serial name "MoveTo" with two required elements x and y at indices 0 and 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("MoveTo", moveToSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("x", false);
                pluginGeneratedSerialDescriptor.addElement("y", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private MoveToSerializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{doubleSerializer, doubleSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                SerialCompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean decoding = true;
                double x = 0.0d;
                double y = 0.0d;
                int seenFields = 0;
                while (decoding) {
                    // The index decides which coordinate is read; fields may arrive in any order,
                    // and a repeated index keeps the last value.
                    int index = composite.decodeCollectionSize(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        x = composite.decodeDoubleElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        y = composite.decodeDoubleElement(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                return new MoveTo(seenFields, x, y, (UtilityHolder) null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                MoveTo moveTo = (MoveTo) value;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) composite;
                // Written in index order, x then y.
                encoderImpl.encodeDoubleElement(serialDescriptor, 0, moveTo.x);
                encoderImpl.encodeDoubleElement(serialDescriptor, 1, moveTo.y);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.EMPTY;
            }
        }

        @Override
        public String toString() {
            // Example: MoveTo(3.0, 4.0) prints as MoveTo(x=3.0, y=4.0).
            return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
        }
    }

    /**
     * Four-coordinate command whose serial order is x1, y1, x, y at indices 0 to 3, unlike the
     * field declaration order.
     */
    public static final class QuadTo extends PathCommand {
        public static final QuadToCompanion Companion = new QuadToCompanion(null);
        public final double x;
        public final double x1;
        public final double y;
        public final double y1;

        public static final class QuadToCompanion {
            public QuadToCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private QuadToCompanion() {
            }

            public final KSerializer serializer() {
                return QuadToSerializer.INSTANCE;
            }
        }

        /**
         * Called only by QuadToSerializer.deserialize; arguments follow serial order, not field
         * order.
         */
        @SyntheticConstructor
        public QuadTo(int seenFields, double x1, double y1, double x, double y, UtilityHolder serializationMarker) {
            super(seenFields, serializationMarker);
            // Needs bits 0 to 3. Example: with y missing, seenFields is 1|2|4 = 7, 7 & 0xf = 7 is
            // not 15, and throwMissingFields gets 7 and 15.
            if (15 != (seenFields & 0xf)) {
                MissingFieldsThrower.throwMissingFields(seenFields, 15, QuadToSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.x1 = x1;
            this.y1 = y1;
            this.x = x;
            this.y = y;
        }

        public QuadTo(double x1, double y1, double x, double y) {
            super(null);
            this.x1 = x1;
            this.y1 = y1;
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuadTo)) {
                return false;
            }
            QuadTo quadTo = (QuadTo) other;
            if (Double.compare(this.x1, quadTo.x1) != 0) {
                return false;
            }
            if (Double.compare(this.y1, quadTo.y1) != 0) {
                return false;
            }
            if (Double.compare(this.x, quadTo.x) != 0) {
                return false;
            }
            return Double.compare(this.y, quadTo.y) == 0;
        }

        @Override
        public int hashCode() {
            // Chains x1, y1 and x through mixHash with multiplier 31 and adds the hash of y, so
            // the hash depends on every field used by equals.
            int partial = StringUtils.mixHash(StringUtils.mixHash(Double.hashCode(this.x1) * 31, 31, this.y1), 31, this.x);
            return Double.hashCode(this.y) + partial;
        }

        public static final class QuadToSerializer implements GeneratedSerializer {
            private static final PluginGeneratedSerialDescriptor descriptor;
            public static final QuadToSerializer INSTANCE;

            static {
                QuadToSerializer quadToSerializer = new QuadToSerializer();
                INSTANCE = quadToSerializer;
                // Room for 4 elements; the names added below fix indices 0 to 3 for x1, y1, x, y.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("QuadTo", quadToSerializer, 4);
                pluginGeneratedSerialDescriptor.addElement("x1", false);
                pluginGeneratedSerialDescriptor.addElement("y1", false);
                pluginGeneratedSerialDescriptor.addElement("x", false);
                pluginGeneratedSerialDescriptor.addElement("y", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private QuadToSerializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                SerialCompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean decoding = true;
                // The locals are declared in a different order from the indices, but each branch
                // below assigns by index, so the order here has no effect.
                double x1 = 0.0d;
                double x = 0.0d;
                double y1 = 0.0d;
                double y = 0.0d;
                int seenFields = 0;
                while (decoding) {
                    // -1 ends the loop; indices 0 to 3 set bits 1, 2, 4 and 8; any other index
                    // throws UnknownFieldException.
                    int index = composite.decodeCollectionSize(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        x1 = composite.decodeDoubleElement(descriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        y1 = composite.decodeDoubleElement(descriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        x = composite.decodeDoubleElement(descriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        y = composite.decodeDoubleElement(descriptor, 3);
                        seenFields |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // The arguments go in serial order x1, y1, x, y to match the synthetic
                // constructor's signature.
                return new QuadTo(seenFields, x1, y1, x, y, (UtilityHolder) null);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                QuadTo quadTo = (QuadTo) value;
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) composite;
                // Written at indices 0 to 3 in the same order that deserialize reads them back.
                encoderImpl.encodeDoubleElement(serialDescriptor, 0, quadTo.x1);
                encoderImpl.encodeDoubleElement(serialDescriptor, 1, quadTo.y1);
                encoderImpl.encodeDoubleElement(serialDescriptor, 2, quadTo.x);
                encoderImpl.encodeDoubleElement(serialDescriptor, 3, quadTo.y);
                composite.endStructure(serialDescriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptySerializers.EMPTY;
            }
        }

        @Override
        public String toString() {
            // Example: QuadTo(1.0, 2.0, 3.0, 4.0) prints as QuadTo(x1=1.0, y1=2.0, x=3.0, y=4.0).
            return "QuadTo(x1=" + this.x1 + ", y1=" + this.y1 + ", x=" + this.x + ", y=" + this.y + ")";
        }
    }

    /**
     * Static-style access to the serializer for the whole hierarchy.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            // Reads the base class's lazy value, so the first call runs
            // PathCommandSerializerProvider.
            return (KSerializer) PathCommand.serializerLazy$delegate.getValue();
        }
    }

    static {
        // Companion is created before the lazy value is set up; the provider itself is not invoked
        // until getValue is called.
        Companion = new Companion(null);
        serializerLazy$delegate = Lazies.create(LazyMode.PUBLICATION, PathCommandSerializerProvider.INSTANCE);
    }
}
