/*
 * Download description with kotlinx.serialization support. Four fields are required and four have
 * defaults: an id from IdGenerator.generateId(url, path, fileName), an empty header map, empty
 * metadata and pause/resume enabled. The serializer writes optional fields only when they differ
 * from those defaults. On decode it records which fields were present in a bitmask, and the
 * bitmask constructor uses that mask to fill in the rest. The defaulting constructor applies the
 * same defaults for the same bit values, so both paths agree.
 */
package unnamed;

import java.util.HashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DownloadRequest {
    public final String url;
    public final String path;
    public final String fileName;
    public final String tag;
    /**
     * When not supplied, taken from IdGenerator.generateId(url, path, fileName); the serializer
     * skips an id equal to that value and regenerates it on decode.
     */
    public final int id;
    /**
     * Defaults to a new empty map and is serialized through the lazily built serializer in
     * $childSerializers[5].
     */
    public final HashMap headers;
    public final String metaData;
    public final boolean supportPauseResume;
    public static final Companion Companion = new Companion(null);
    /**
     * Serializer slots indexed like the descriptor's elements. Only headers (index 5) needs one,
     * built lazily on first use; the other slots stay null because childSerializers names their
     * serializers directly.
     */
    public static final LazyValue[] $childSerializers = new LazyValue[]{null, null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new SerializerInitializer(27)), null, null};

    /**
     * Used by the deserializer: seen1 has bit 1 << i set when element i was decoded. Bits 1, 2, 4
     * and 8 (url, path, fileName, tag) are required; bits 16 to 128 choose between the decoded
     * value and the default.
     */
    public DownloadRequest(int seen1, String url0, String path0, String fileName0, String tag0, int id0, HashMap headers0, String metaData0, boolean supportPauseResume0, UtilityHolder serializationConstructorMarker0) {
        // Example: seen1 = 7 lacks bit 8 (tag), so 7 & 15 = 7 and construction fails; seen1 = 15
        // passes and takes every default.
        if (15 != (seen1 & 15)) {
            MissingFieldsThrower.throwMissingFields(seen1, 15, DownloadRequest.DownloadRequestSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throwing null still aborts construction
            // with a NullPointerException.
            throw null;
        } else {
            this.url = url0;
            this.path = path0;
            this.fileName = fileName0;
            this.tag = tag0;
            // With the id bit clear, the id is generated from the three values just assigned, so
            // those assignments must come first.
            if ((seen1 & 16) == 0) {
                this.id = IdGenerator.generateId(url0, path0, fileName0);
            } else {
                this.id = id0;
            }

            if ((seen1 & 32) == 0) {
                this.headers = new HashMap();
            } else {
                this.headers = headers0;
            }

            if ((seen1 & 64) == 0) {
                this.metaData = "";
            } else {
                this.metaData = metaData0;
            }

            if ((seen1 & 128) == 0) {
                this.supportPauseResume = true;
            } else {
                this.supportPauseResume = supportPauseResume0;
            }

        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((Object)this == obj) {
            return true;
        } else if (!(obj instanceof DownloadRequest)) {
            return false;
        } else {
            DownloadRequest other = (DownloadRequest)obj;
            if (!Intrinsics.objectEquals(this.url, other.url)) {
                return false;
            } else if (!Intrinsics.objectEquals(this.path, other.path)) {
                return false;
            } else if (!Intrinsics.objectEquals(this.fileName, other.fileName)) {
                return false;
            } else if (!Intrinsics.objectEquals(this.tag, other.tag)) {
                return false;
            } else if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.objectEquals(this.headers, other.headers)) {
                return false;
            } else if (!Intrinsics.objectEquals(this.metaData,other.metaData)) {
                return false;
            } else {
               return this.supportPauseResume == other.supportPauseResume;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals, so equal requests hash alike: url, path, fileName,
        // tag, id, headers and metaData are folded in that order with 31 passed to the helpers,
        // and the boolean's hash is added last.
        return Boolean.hashCode(this.supportPauseResume) + StringUtils5.hashString((this.headers.hashCode() + TextBuilder.hashInt(this.id, StringUtils5.hashString(StringUtils5.hashString(StringUtils5.hashString(this.url.hashCode() * 31, 31, this.path), 31, this.fileName), 31, this.tag), 31)) * 31, 31, this.metaData);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.newBuilder5("DownloadRequest(url=", this.url, ", path=", this.path, ", fileName=");
        StringUtils5.appendFour(sb, this.fileName, ", tag=", this.tag, ", id=");
        sb.append(this.id);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", metaData=");
        sb.append(this.metaData);
        sb.append(", supportPauseResume=");
        sb.append(this.supportPauseResume);
        sb.append(")");
        return sb.toString();
    }

    public DownloadRequest (String url, String path, String fileName, String tag, int id ,HashMap headers, String metaData, boolean supportPauseResume) {
        super();
        // Each getClass call throws NullPointerException for a null reference argument, so every
        // non-primitive field is non-null after this constructor.
        url.getClass();
        path.getClass();
        fileName.getClass();
        tag.getClass();
        headers.getClass();
        metaData.getClass();
        this.url = url;
        this.path = path;
        this.fileName = fileName;
        this.tag = tag;
        this.id = id;
        this.headers = headers;
        this.metaData = metaData;
        this.supportPauseResume = supportPauseResume;
    }

    /**
     * Each set bit in mask replaces the matching argument with its default, using the same bit
     * values as the serialized seen mask. Example: mask = 80 (16 | 64) generates the id from url,
     * path and fileName and sets metaData to an empty string, while headers and supportPauseResume
     * come from the arguments.
     */
    public DownloadRequest(String url, String path, String fileName, String tag, int id, HashMap headers, String metaData, boolean supportPauseResume, int mask, DefaultConstructorMarker defaultMarker) {
        this(url, path, fileName, tag,
                (mask & 16) != 0 ? IdGenerator.generateId(url, path, fileName) : id,
                (mask & 32) != 0 ? new HashMap() : headers,
                (mask & 64) != 0 ? "" : metaData,
                (mask & 128) != 0 ? true : supportPauseResume);
    }


    /**
     * Serializer whose element indices 0 to 7 follow the order url, path, fileName, tag, id,
     * headers, metaData, supportPauseResume.
     */
    public static final class DownloadRequestSerializer implements GeneratedSerializer {
        public static final DownloadRequest.DownloadRequestSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private DownloadRequestSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's indices; index 5 reuses the lazy headers
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) DownloadRequest.$childSerializers[5].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them and sets bit 1 << index in
            // seen for each. It then hands the mask to the bitmask constructor, which rejects
            // missing required fields and fills defaults. Example: input with only url, path,
            // fileName and tag gives seen = 15, so the id is generated, headers and metaData are
            // empty and supportPauseResume is true.
            SerialDescriptor descriptor = DownloadRequest.DownloadRequestSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] childSerializers = DownloadRequest.$childSerializers;
            String url = null;
            String path = null;
            String fileName = null;
            String tag = null;
            HashMap headers = null;
            String metaData = null;
            int seen = 0;
            int id = 0;
            // Values for absent elements are ignored by the constructor, since their bits stay
            // clear.
            boolean supportPauseResume = false;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        url = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        path = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        fileName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        tag = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        id = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        headers = input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), headers);
                        seen |= 32;
                        continue;
                    case 6:
                        metaData = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        supportPauseResume = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    // Any other index, including other negative codes, throws
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input has been read.
            input.endStructure(descriptor);
            return new DownloadRequest(seen, url, path, fileName, tag, id, headers, metaData, supportPauseResume, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The four required strings are always written. Each optional element is written only
            // when the encoder asks for defaults or its value differs from the default the
            // constructors would fill in.
            DownloadRequest request = (DownloadRequest) obj;
            // getClass throws for a null request before any output starts.
            request.getClass();
            SerialDescriptor descriptor = DownloadRequest.DownloadRequestSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] childSerializers = DownloadRequest.$childSerializers;
            String url = request.url;
            boolean supportPauseResume = request.supportPauseResume;
            String metaData = request.metaData;
            HashMap headers = request.headers;
            int id = request.id;
            CompositeEncoder encoderImpl = output;
            encoderImpl.encodeStringElement(descriptor, 0, url);
            String path = request.path;
            encoderImpl.encodeStringElement(descriptor, 1, path);
            String fileName = request.fileName;
            encoderImpl.encodeStringElement(descriptor, 2, fileName);
            encoderImpl.encodeStringElement(descriptor, 3, request.tag);
            // The default id is computed, not fixed: an id equal to IdGenerator.generateId(url,
            // path, fileName) is skipped and regenerated when read back.
            if (!encoderImpl.shouldEncodeElementDefault(descriptor, 4)) {
                if (id != IdGenerator.generateId(url, path, fileName)) {
                    encoderImpl.encodeIntElement(descriptor, 4, id);
                }
            } else {
                encoderImpl.encodeIntElement(descriptor, 4, id);
            }

            // Headers are compared with a new empty HashMap, so a map with no entries is omitted.
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.objectEquals(headers, new HashMap())) {
                encoderImpl.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), headers);
            }

            if (encoderImpl.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.objectEquals(metaData, "")) {
                encoderImpl.encodeStringElement(descriptor, 6, metaData);
            }

            // The default is true, so only false is written unless defaults are requested.
            if (encoderImpl.shouldEncodeElementDefault(descriptor, 7) || !supportPauseResume) {
                encoderImpl.encodeBooleanElement(descriptor, 7, supportPauseResume);
            }

            output.endStructure(descriptor);
        }

        static {
            INSTANCE = new DownloadRequest.DownloadRequestSerializer();
            // Eight elements are declared, and the order of the addElement calls fixes each
            // element's index.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ketch.internal.download.DownloadRequest", INSTANCE, 8);
            generated.addElement("url", false);
            generated.addElement("path", false);
            generated.addElement("fileName", false);
            generated.addElement("tag", false);
            // true marks an element optional; the four optional elements are the ones with
            // defaults in the constructors.
            generated.addElement("id", true);
            generated.addElement("headers", true);
            generated.addElement("metaData", true);
            generated.addElement("supportPauseResume", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        /**
         * Overload taking a marker, which only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return (KSerializer)DownloadRequest.DownloadRequestSerializer.INSTANCE;
        }

        private Companion() {
        }
    }
}
