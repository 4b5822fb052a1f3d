/*
 * Shared error handler whose accept always throws the exception that ExceptionFactory builds from
 * its first argument. Its static initializer builds descriptor fields named sampledSegmentations
 * and actualCount, with max counts 1 and 2.
 */
package unnamed;

public final class SingletonFailingConsumer implements ErrorHandler4 {
	public static final SingletonFailingConsumer INSTANCE = new SingletonFailingConsumer();

	static {
		Descriptor.FieldBuilder fb = new Descriptor.FieldBuilder("sampledSegmentations");
		ConfigBuilder fd = new ConfigBuilder();
		fd.maxCount = 1;
		Descriptor.FieldBuilder fb2 = MiscHelpers.configureBuilderWithPrefix(fd, fb, "actualCount");
		ConfigBuilder fd2 = new ConfigBuilder();
		fd2.maxCount = 2;
		DescriptorHelper.finishField(fd2, fb2);
	}

	private SingletonFailingConsumer() {
	}

	@Override
	public final void accept(Object arg1, Object arg2) {
		throw ExceptionFactory.createException(arg1);
	}
}
