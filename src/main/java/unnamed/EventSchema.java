package unnamed;

public final class EventSchema implements ErrorHandler4 {
	public static final EventSchema INSTANCE;

	private EventSchema() {
	}

	@Override
	public final void reject(Object object, Object error) {
		throw ExceptionFactory.createException(object);
	}

	static {
		FieldSpec.FieldBuilder builder = new FieldSpec.FieldBuilder("inferenceCommonLogEvent");
		ConfigBuilder config = new ConfigBuilder();
		config.tag = 1;
		FieldSpec.FieldBuilder next = DescriptorHelper.nextField(config, builder, "options");
		config = new ConfigBuilder();
		config.tag = 2;
		next = DescriptorHelper.nextField(config, next, "imageInfo");
		config = new ConfigBuilder();
		config.tag = 3;
		TextBuilder.configureBuilderWith(config, next);

		EventSchema schema = new EventSchema();
		INSTANCE = schema;
	}
}
