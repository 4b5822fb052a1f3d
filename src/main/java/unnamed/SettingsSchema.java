/*
 * Singleton error handler whose accept always throws the exception built from its first argument.
 * Its static block chains field descriptors for three named settings through DescriptorHelper,
 * giving each step its own ConfigBuilder count of 3, 4 or 5.
 */
package unnamed;

public final class SettingsSchema implements ErrorHandler4 {

    public static final SettingsSchema INSTANCE = new SettingsSchema();

    static {
        Descriptor.FieldBuilder b2 = new Descriptor.FieldBuilder("languageOption");
        ConfigBuilder h = new ConfigBuilder();
        h.maxCount = 3;
        b2 = DescriptorHelper.nextField(h, b2, "isUsingLegacyApi");
        ConfigBuilder h2 = new ConfigBuilder();
        h2.maxCount = 4;
        b2 = DescriptorHelper.nextField(h2, b2, "sdkVersion");
        ConfigBuilder h3 = new ConfigBuilder();
        h3.maxCount = 5;
        DescriptorHelper.finishField(h3, b2);
    }

    private SettingsSchema() {
    }

    @Override
    public final void accept(Object firstStacktrace, Object secondStacktrace) {
        // Never returns normally: the exception from ExceptionFactory is thrown to the caller.
        throw ExceptionFactory.createException(firstStacktrace);
    }

}
