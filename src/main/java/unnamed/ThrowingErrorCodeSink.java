/*
 * Error handler singleton whose accept always throws the exception that ExceptionFactory builds
 * from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingErrorCodeSink
  implements ErrorHandler4
{
  public static final ThrowingErrorCodeSink INSTANCE = new ThrowingErrorCodeSink();
  
  static
  {
    // Builds and finishes a field descriptor named errorCode with maxCount 1; the result is not
    // kept in this class.
    Descriptor.FieldBuilder localFieldBuilder = new Descriptor.FieldBuilder("errorCode");
    ConfigBuilder localFieldDescriptorBuilder = new ConfigBuilder();
    localFieldDescriptorBuilder.maxCount = 1;
    DescriptorHelper.finishField(localFieldDescriptorBuilder, localFieldBuilder);
  }
  
  private ThrowingErrorCodeSink() {}
  
  @Override
  public final void accept(Object paramObject1, Object paramObject2)
  {
    throw ExceptionFactory.createException(paramObject1);
  }
}
