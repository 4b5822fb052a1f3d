/*
 * A singleton that describes a detectorOptions entry with an errorCode field and rejects every
 * encode request. The static block numbers the ConfigBuilders 1 and 2 in order and chains them
 * through DescriptorHelper.
 */
package unnamed;

public final class DetectorOptionsEncoder3 implements ErrorHandler4 {
    public static final DetectorOptionsEncoder3 INSTANCE;

    static {
        DetectorOptionsEncoder3 encoder = new DetectorOptionsEncoder3();
        INSTANCE = encoder;
        Descriptor.FieldBuilder fb = new Descriptor.FieldBuilder("detectorOptions");
        ConfigBuilder builder = new ConfigBuilder();

        builder.maxCount = 1;
        fb = DescriptorHelper.nextField(builder, fb, "errorCode");
        builder = new ConfigBuilder();
        builder.maxCount = 2;
        DescriptorHelper.finishField(builder, fb);
    }

    private DetectorOptionsEncoder3() {
    }

    /**
     * Never returns normally: it always throws the exception that ExceptionFactory builds from
     * value.
     */
    @Override
    public final void accept(Object value, Object dataEncoderContext) {
        throw ExceptionFactory.createException(value);
    }
}
