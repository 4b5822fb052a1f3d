package unnamed;

/**
 * The parameters of a key held only as its serialized form (KeyAccessWrapper.getParameters): they
 * carry the key's serialized parameters and output prefix type and serve no key creation. An id is
 * required for every output prefix type except RAW.
 */
public final class LegacyProtoParameters extends ConditionHolder {
    public final ByteSequence parameters;
    public final OutputPrefixType outputPrefixType;

    public LegacyProtoParameters(ByteSequence parameters, OutputPrefixType outputPrefixType, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.parameters = parameters;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public final boolean isSatisfied() {
        return this.outputPrefixType != OutputPrefixType.RAW;
    }

    @Override
    public final String toString() {
        return "(parameters=" + this.parameters + ", outputPrefixType=" + this.outputPrefixType + ")";
    }
}
