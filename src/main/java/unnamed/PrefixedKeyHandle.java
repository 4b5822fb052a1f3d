/*
 * Immutable key serialization record that can only be built through create. create checks that the
 * id requirement agrees with the output prefix type and then converts the type URL to bytes, and
 * getPrimitive returns those bytes. The other fields are stored exactly as passed.
 */
package unnamed;

public final class PrefixedKeyHandle implements KeySerialization {
    public final String typeUrl;
    public final com.google.crypto.tink.util.Bytes primitive;
    public final ByteSequence parameters;
    public final KeyMaterialType keyFormat;
    public final OutputPrefixType outputPrefixType;
    // The prefix id if the key is prefixed, null for RAW.
    public final Integer idRequirement;

    private PrefixedKeyHandle(
            String typeUrl,
            com.google.crypto.tink.util.Bytes primitive,
            ByteSequence parameters,
            KeyMaterialType keyFormat,
            OutputPrefixType outputPrefixType,
            Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.primitive = primitive;
        this.parameters = parameters;
        this.keyFormat = keyFormat;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /**
     * Creates a handle after checking that the id requirement matches the output prefix type.
     */
    public static PrefixedKeyHandle create(
            String typeUrl,
            ByteSequence parameters,
            KeyMaterialType keyFormat,
            OutputPrefixType outputPrefixType,
            Integer idRequirement) {
        // RAW must have no id requirement, and every other prefix type must have one. On a
        // mismatch the method warns and returns null instead of throwing, so callers must handle a
        // null result. For example, RAW with id 5 returns null, while a non-RAW type with id 5
        // goes on to build the handle.
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (idRequirement != null) {
                Preconditions2.warn(
                        "Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else {
            if (idRequirement == null) {
                Preconditions2.warn(
                        "Keys with output prefix type different from raw should have an id requirement.");
                return null;
            }
        }
        // The type URL is encoded to bytes with Tink's printable-ASCII converter and kept
        // alongside the original string.
        com.google.crypto.tink.util.Bytes primitive = com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(typeUrl);
        return new PrefixedKeyHandle(
                typeUrl, primitive, parameters, keyFormat, outputPrefixType, idRequirement);
    }

    @Override
    public final com.google.crypto.tink.util.Bytes getPrimitive() {
        return primitive;
    }
}
