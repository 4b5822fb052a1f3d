package unnamed;

/**
 * The two fields a map entry is encoded with (EncoderDispatch case 1): its key as field "key" with
 * tag 1 and its value as field "value" with tag 2, as a protobuf map entry is laid out.
 */
public abstract class MapEntryFields {
    public static final Descriptor KEY;
    public static final Descriptor VALUE;

    static {
        ConfigBuilder keyTag = new ConfigBuilder();
        keyTag.maxCount = 1;
        KEY = DescriptorHelper.finishField(keyTag, new Descriptor.FieldBuilder("key"));
        ConfigBuilder valueTag = new ConfigBuilder();
        valueTag.maxCount = 2;
        VALUE = DescriptorHelper.finishField(valueTag, new Descriptor.FieldBuilder("value"));
    }
}
