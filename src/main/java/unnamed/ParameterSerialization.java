package unnamed;

/**
 * Parameters in serialized form: the key template (type URL, value and output prefix type) that
 * holds them.
 */
public final class ParameterSerialization implements KeySerialization {
    public final KeyTemplateProto keyTemplate;

    private ParameterSerialization(KeyTemplateProto keyTemplate) {
        this.keyTemplate = keyTemplate;
    }

    public static ParameterSerialization create(KeyTemplateProto keyTemplate) {
        return new ParameterSerialization(keyTemplate);
    }

    @Override
    public com.google.crypto.tink.util.Bytes getPrimitive() {
        return com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(keyTemplate.getTypeUrl());
    }
}
