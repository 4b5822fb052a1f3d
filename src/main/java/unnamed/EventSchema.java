/*
 * Singleton ErrorHandler4 whose accept always throws the exception built from its first argument
 * and ignores the second.
 */
package unnamed;

public final class EventSchema implements ErrorHandler4 {
	public static final EventSchema INSTANCE;

	private EventSchema() {
	}

	@Override
	public final void accept(Object object, Object error) {
		throw ExceptionFactory.createException(object);
	}

	static {
		// Chains field builders from the event name: options with maxCount 1, imageInfo with 2,
		// and a last field closed by finishField with 3.
		Descriptor.FieldBuilder builder = new Descriptor.FieldBuilder("inferenceCommonLogEvent");
		ConfigBuilder config = new ConfigBuilder();
		config.maxCount = 1;
		Descriptor.FieldBuilder next = DescriptorHelper.nextField(config, builder, "options");
		config = new ConfigBuilder();
		config.maxCount = 2;
		next = DescriptorHelper.nextField(config, next, "imageInfo");
		config = new ConfigBuilder();
		config.maxCount = 3;
		DescriptorHelper.finishField(config, next);

		EventSchema schema = new EventSchema();
		INSTANCE = schema;
	}
}
