package unnamed;

public final class DeviceInfoSchema implements ErrorHandler4 {
    /**
     * The single instance, created before the field descriptors are built.
     */
    public static final DeviceInfoSchema INSTANCE;

    // Builds the field descriptors "deviceInfos" (tag 1) and "errorInfo" (tag 2).
    static {
        INSTANCE = new DeviceInfoSchema();
        FieldSpec.FieldBuilder deviceInfosBuilder = new FieldSpec.FieldBuilder("deviceInfos");
        Schemer firstTag = new Schemer();
        firstTag.tag = 1;
        FieldSpec.FieldBuilder errorInfoBuilder = DescriptorHelper.nextField(firstTag, deviceInfosBuilder, "errorInfo");
        Schemer secondTag = new Schemer();
        secondTag.tag = 2;
        MiscHelpers.applyTag(secondTag, errorInfoBuilder);
    }

    private DeviceInfoSchema() {
    }

    @Override // unnamed.ErrorHandler4
    public final void handle(Object value, Object collector) {
        // Every call throws an exception built from value; collector is ignored.
        throw ExceptionFactory.createException(value);
    }
}
