/*
 * A protobuf-lite message holding an EcParams template, a ProgramUpdateRequest of parameters and a
 * point format stored as its enum number. The static setters change a given instance and record
 * presence in bitField: bit 1 for the template and bit 2 for the parameters. The format has no
 * presence bit. The getters return default instances for unset message fields and map unknown
 * format numbers to UNRECOGNIZED. dynamicMethod answers the runtime's requests for message info,
 * new instances, builders and the default instance.
 */
package unnamed;

public final class KeysetParamsProto extends GeneratedMessageBase {
    private static final KeysetParamsProto DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 is set by setTemplate and 2 by setParameters. Nothing in this class clears
     * them.
     */
    private int bitField;
    private EcParams template_;
    private ProgramUpdateRequest parameters_;
    private int format_;

    public static void setParameters(KeysetParamsProto keysetParamsProto, ProgramUpdateRequest programUpdateRequest) {
        keysetParamsProto.parameters_ = programUpdateRequest;
        keysetParamsProto.bitField |= 2;
    }

    public static void setFormat(KeysetParamsProto keysetParamsProto, PointFormat format) {
        // UNRECOGNIZED has no wire number, so it is rejected before format_ is written. The throw
        // ends the method even if the helper call returns normally.
        if (format == PointFormat.UNRECOGNIZED) {
            ProtoErrors.unknownEnumValue();
            throw null;
        }
        keysetParamsProto.format_ = format.number;
    }

    public static void setTemplate(KeysetParamsProto keysetParamsProto, EcParams value) {
        keysetParamsProto.template_ = value;
        keysetParamsProto.bitField |= 1;
    }

    public static KeysetParamsBuilder newBuilder() {
        return (KeysetParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeysetParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeysetParamsProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance is registered with the base class as the class loads, so the
        // runtime can look it up by class.
        DEFAULT_INSTANCE = new KeysetParamsProto();
        GeneratedMessageBase.registerDefaultInstance(KeysetParamsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Request codes are shifted down by one: 3 returns the message info, 4 a new instance, 5 a
        // new builder and 6 the shared default instance. Any other code returns null.
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                KeysetParamsProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new KeysetParamsProto();
            case 4:
                return new KeysetParamsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final PointFormat getFormat() {
        int number = this.format_;
        PointFormat forNumber = null;
        switch (number) {
            case 0:
                forNumber = PointFormat.UNKNOWN_FORMAT;
                break;
            case 1:
                forNumber = PointFormat.UNCOMPRESSED;
                break;
            case 2:
                forNumber = PointFormat.COMPRESSED;
                break;
            case 3:
                forNumber = PointFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED;
                break;
            default:
                break;
        }
        // A stored number outside 0..3, for example 7 read from newer data, is reported as
        // UNRECOGNIZED instead of null.
        return forNumber == null ? PointFormat.UNRECOGNIZED : forNumber;
    }

    public final ProgramUpdateRequest getParameters() {
        ProgramUpdateRequest parameters = this.parameters_;
        // An unset field reads as the default instance, so callers never receive null. This does
        // not reflect whether bit 2 is set.
        return parameters == null ? ProgramUpdateRequest.getDefaultInstanceForType() : parameters;
    }

    public final EcParams getTemplate() {
        EcParams template = this.template_;
        return template == null ? EcParams.getDefaultInstance() : template;
    }

    /**
     * Private: instances come only from the static default instance and from dynamicMethod code 4.
     */
    private KeysetParamsProto() {
    }
}
