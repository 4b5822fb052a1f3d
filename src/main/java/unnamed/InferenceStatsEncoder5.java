package unnamed;

public final class InferenceStatsEncoder5 implements ErrorHandler4 {

	public static final InferenceStatsEncoder5 INSTANCE = new InferenceStatsEncoder5();

	static {
		Descriptor.FieldBuilder logEventKey = new Descriptor.FieldBuilder("logEventKey");
		FieldDescriptorBuilder logEventKeyBuilder = new FieldDescriptorBuilder();
		logEventKeyBuilder.tag = 1;
		Descriptor.FieldBuilder eventCount = MiscHelpers.configureBuilderWithPrefix(logEventKeyBuilder, logEventKey, "eventCount");

		FieldDescriptorBuilder eventCountBuilder = new FieldDescriptorBuilder();
		eventCountBuilder.tag = 2;
		Descriptor.FieldBuilder inferenceDurationStats = MiscHelpers.configureBuilderWithPrefix(eventCountBuilder, eventCount, "inferenceDurationStats");

		FieldDescriptorBuilder inferenceDurationStatsBuilder = new FieldDescriptorBuilder();
		inferenceDurationStatsBuilder.tag = 3;
		DescriptorHelper.finishField(inferenceDurationStatsBuilder, inferenceDurationStats);
	}

	private InferenceStatsEncoder5() {
	}

	@Override
	public void handle(Object obj, Object obj2) {
		throw ExceptionFactory.createException(obj);
	}
}
