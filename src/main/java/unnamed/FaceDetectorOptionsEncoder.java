/*
 * Singleton error handler whose accept always throws the exception that
 * ExceptionFactory.createException builds from the value and ignores the schema. Its static block
 * chains six named fields, from "mode" through "minFaceSize", through DescriptorHelper.nextField.
 * Each field is paired with a fresh ConfigBuilder whose maxCount runs from 1 to 6.
 */
package unnamed;

public final class FaceDetectorOptionsEncoder implements ErrorHandler4 {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    @Override
    public final void accept(Object value, Object schema) {
        throw ExceptionFactory.createException(value);
    }

    private FaceDetectorOptionsEncoder() {
    }

    static {

        Descriptor.FieldBuilder field = new Descriptor.FieldBuilder("mode");
        ConfigBuilder config = new ConfigBuilder();
        config.maxCount = 1;

        // Each nextField call gets the config made just before it, the previous field and the next
        // name, so "mode" is passed with the maxCount 1 config.
        field = DescriptorHelper.nextField(config, field, "landmark");
        config = new ConfigBuilder();
        config.maxCount = 2;

        field = DescriptorHelper.nextField(config, field, "classification");
        config = new ConfigBuilder();
        config.maxCount = 3;

        field = DescriptorHelper.nextField(config, field, "prominentFaceOnly");
        config = new ConfigBuilder();
        config.maxCount = 4;

        field = DescriptorHelper.nextField(config, field, "tracking");
        config = new ConfigBuilder();
        config.maxCount = 5;

        field = DescriptorHelper.nextField(config, field, "minFaceSize");
        config = new ConfigBuilder();
        config.maxCount = 6;

        // The last pair, the "minFaceSize" field and its maxCount 6 config, is applied here rather
        // than through nextField.
        MiscHelpers.configureBuilderWith(config, field);
    }
}
