/*
 * Singleton whose class initializer chains field builders for "logEventKey", "eventCount" and
 * "inferenceDurationStats" through DescriptorHelper. The ConfigBuilders in that chain get a
 * maxCount of 1, 2 and 3 in turn. Its accept always throws the exception that ExceptionFactory
 * creates from the first argument.
 */
package unnamed;

public final class InferenceStatsSchema implements ErrorHandler4 {
    public static final InferenceStatsSchema INSTANCE = new InferenceStatsSchema();

    static {
        Descriptor.FieldBuilder builderA = new Descriptor.FieldBuilder("logEventKey");
        ConfigBuilder b = new ConfigBuilder();
        b.maxCount = 1;
        Descriptor.FieldBuilder builderB = DescriptorHelper.nextField(b, builderA, "eventCount");
        ConfigBuilder c2 = new ConfigBuilder();
        c2.maxCount = 2;
        Descriptor.FieldBuilder builderC = DescriptorHelper.nextField(c2, builderB, "inferenceDurationStats");
        ConfigBuilder b2 = new ConfigBuilder();
        b2.maxCount = 3;
        DescriptorHelper.finishField(b2, builderC);
    }

    private InferenceStatsSchema() {
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }
}
