/*
 * Singleton encoder that writes an SDK info object as three named fields: languageOption,
 * isUsingLegacyApi and sdkVersion. The static block builds each field descriptor once, from a
 * ConfigBuilder whose maxCount is set to 3, 4 and 5 respectively. accept writes the ConfigKey's
 * key under languageOption and null under the other two.
 */
package unnamed;

import java.io.IOException;

public final class SdkInfoEncoder implements ErrorHandler4
{
    public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();
    public static final Descriptor languageOptionKey;
    public static final Descriptor isUsingLegacyApiKey;
    public static final Descriptor sdkVersionKey;

    /**
     * Descriptors are finished once at class load and shared by every call to accept.
     */
    static
    {
        ConfigBuilder fieldDescriptorBuilder_lang = new ConfigBuilder();
        fieldDescriptorBuilder_lang.maxCount = 3;
        languageOptionKey = DescriptorHelper.finishField(fieldDescriptorBuilder_lang, new Descriptor.FieldBuilder("languageOption"));
        ConfigBuilder b2 = new ConfigBuilder();
        b2.maxCount = 4;
        isUsingLegacyApiKey = DescriptorHelper.finishField(b2, new Descriptor.FieldBuilder("isUsingLegacyApi"));

        ConfigBuilder b3 = new ConfigBuilder();
        b3.maxCount = 5;
        sdkVersionKey = DescriptorHelper.finishField(b3, new Descriptor.FieldBuilder("sdkVersion"));
    }

    private SdkInfoEncoder()
    {
    }
    
    @Override
    public final void accept(Object o, Object o2) throws IOException
    {
        // The context must be a DataEncoder and the value a ConfigKey; anything else throws
        // ClassCastException before any field is written.
        DataEncoder objectEncoderContext = (DataEncoder) o2;
        ConfigKey sdkInfo = (ConfigKey) o;

        // Fields are encoded in the same order their descriptors were built.
        objectEncoderContext.encode(languageOptionKey, sdkInfo.key);
        objectEncoderContext.encode(isUsingLegacyApiKey, null);
        objectEncoderContext.encode(sdkVersionKey, null);
    }
}
