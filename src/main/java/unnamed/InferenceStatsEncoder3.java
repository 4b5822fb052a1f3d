/*
 * Singleton error handler that always throws an exception built by ExceptionFactory from its first
 * argument.
 */
package unnamed;

public final class InferenceStatsEncoder3 implements ErrorHandler4
{
    public static final InferenceStatsEncoder3 INSTANCE;

    private InferenceStatsEncoder3()
    {
    }

    @Override // unnamed.ErrorHandler4
    public final void accept(Object obj, Object obj2)
    {
        throw ExceptionFactory.createException(obj);
    }

    static
    {
        // Assigns the singleton first, then chains field builders for logEventKey, eventCount and
        // inferenceDurationStats. Each step takes a ConfigBuilder whose maxCount is 1, 2 and then
        // 3.
        INSTANCE = new InferenceStatsEncoder3();
        Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("logEventKey");
        ConfigBuilder tag = new ConfigBuilder();
        tag.maxCount = 1;
        Descriptor.FieldBuilder builder2 = MiscHelpers.configureBuilderWithPrefix(tag, builder, "eventCount");
        ConfigBuilder tag2 = new ConfigBuilder();
        tag2.maxCount = 2;
        Descriptor.FieldBuilder builder3 = MiscHelpers.configureBuilderWithPrefix(tag2, builder2, "inferenceDurationStats");
        ConfigBuilder tag3 = new ConfigBuilder();
        tag3.maxCount = 3;
        DescriptorHelper.finishField(tag3, builder3);
    }
}
