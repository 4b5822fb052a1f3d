/*
 * Singleton handler whose static setup chains three field builders, logEventKey, eventCount and
 * inferenceDurationStats, with maxCount 1, 2 and 3. Each builder is created through the previous
 * one's configured builder, and the last is finished with DescriptorHelper.
 */
package unnamed;

public final class InferenceStatsEncoder5 implements ErrorHandler4 {

	public static final InferenceStatsEncoder5 INSTANCE = new InferenceStatsEncoder5();

	static {
		Descriptor.FieldBuilder logEventKey = new Descriptor.FieldBuilder("logEventKey");
		ConfigBuilder logEventKeyBuilder = new ConfigBuilder();
		logEventKeyBuilder.maxCount = 1;
		Descriptor.FieldBuilder eventCount = MiscHelpers.configureBuilderWithPrefix(logEventKeyBuilder, logEventKey, "eventCount");

		ConfigBuilder eventCountBuilder = new ConfigBuilder();
		eventCountBuilder.maxCount = 2;
		Descriptor.FieldBuilder inferenceDurationStats = MiscHelpers.configureBuilderWithPrefix(eventCountBuilder, eventCount, "inferenceDurationStats");

		ConfigBuilder inferenceDurationStatsBuilder = new ConfigBuilder();
		inferenceDurationStatsBuilder.maxCount = 3;
		DescriptorHelper.finishField(inferenceDurationStatsBuilder, inferenceDurationStats);
	}

	private InferenceStatsEncoder5() {
	}

	@Override
	public void accept(Object obj, Object obj2) {
		// Every call throws an exception built from obj, so accept never returns normally.
		throw ExceptionFactory.createException(obj);
	}
}
