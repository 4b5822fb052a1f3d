package unnamed;

public final class ErrorCodeDescriptor implements Encoder2 {

	static {
		// Builds descriptors for errorCode (tag 1) and options (tag 2). The results are not kept.
		FieldDescriptor.Builder errorCodeBuilder = new FieldDescriptor.Builder("errorCode");
		ConfigBuilder errorCodeTag = new ConfigBuilder();
		errorCodeTag.tag = 1;
		FieldDescriptor.Builder optionsBuilder = ErrorUtils.withField(errorCodeTag, errorCodeBuilder, "options");
		ConfigBuilder optionsTag = new ConfigBuilder();
		optionsTag.tag = 2;
		CommonOps.addTag(optionsTag, optionsBuilder);
	}

	private ErrorCodeDescriptor() {
	}

	@Override
	public final void write(Object value, Object chainFactory) {
		// Always throws, so this encoder cannot write a value.
		throw ErrorUtils.newException(value);
	}

	public static final ErrorCodeDescriptor INSTANCE = new ErrorCodeDescriptor();
}
