/*
 * Error handler whose accept always throws an exception built from the value. When the class
 * loads, its static block builds a field descriptor named confidence with a max count of 1.
 */
package unnamed;

public final class ThrowingSerializer implements ErrorHandler4 {
   public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

   static {
      Descriptor.FieldBuilder confidenceField = new Descriptor.FieldBuilder("confidence");
      ConfigBuilder builder = new ConfigBuilder();
      builder.maxCount = 1;
      DescriptorHelper.finishField(builder, confidenceField);
   }

   private ThrowingSerializer() {
   }

   @Override
   public final void accept(Object value, Object context) {
      throw ExceptionFactory.createException(value);
   }
}
