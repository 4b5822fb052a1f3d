/*
 * Singleton schema whose static initializer chains two field builders, deviceInfos then errorInfo,
 * each finished with its own ConfigBuilder. Its accept method never returns normally.
 */
package unnamed;

public final class DeviceInfoSchema implements ErrorHandler4 {
    public static final DeviceInfoSchema INSTANCE;

    // Builds the field descriptors "deviceInfos" (tag 1) and "errorInfo" (tag 2).
    static {
        INSTANCE = new DeviceInfoSchema();
        Descriptor.FieldBuilder deviceInfosBuilder = new Descriptor.FieldBuilder("deviceInfos");
        ConfigBuilder firstTag = new ConfigBuilder();
        firstTag.maxCount = 1;
        // nextField takes the finished settings for the current field and returns the builder for
        // the next one, errorInfo.
        Descriptor.FieldBuilder errorInfoBuilder = DescriptorHelper.nextField(firstTag, deviceInfosBuilder, "errorInfo");
        ConfigBuilder secondTag = new ConfigBuilder();
        secondTag.maxCount = 2;
        DescriptorHelper.finishField(secondTag, errorInfoBuilder);
    }

    private DeviceInfoSchema() {
    }

    @Override // unnamed.ErrorHandler4
    public final void accept(Object value, Object collector) {
        // Every call throws whatever ExceptionFactory builds from value; collector is not used.
        throw ExceptionFactory.createException(value);
    }
}
