/*
 * Shared handler whose accept always ends by throwing the exception ExceptionFactory builds from
 * value, ignoring chainFactory. At class load it describes an "errorCode" field, then an "options"
 * field, through DescriptorHelper, with configs whose maxCount is 1 and 2.
 */
package unnamed;

public final class ErrorCodeDescriptor implements ErrorHandler4 {

	static {
		Descriptor.FieldBuilder errorCodeBuilder = new Descriptor.FieldBuilder("errorCode");
		ConfigBuilder errorCodeTag = new ConfigBuilder();
		errorCodeTag.maxCount = 1;
		Descriptor.FieldBuilder optionsBuilder = DescriptorHelper.nextField(errorCodeTag, errorCodeBuilder, "options");
		ConfigBuilder optionsTag = new ConfigBuilder();
		optionsTag.maxCount = 2;
		DescriptorHelper.finishField(optionsTag, optionsBuilder);
	}

	private ErrorCodeDescriptor() {
	}

	@Override
	public final void accept(Object value, Object chainFactory) {
		throw ExceptionFactory.createException(value);
	}

	public static final ErrorCodeDescriptor INSTANCE = new ErrorCodeDescriptor();
}
