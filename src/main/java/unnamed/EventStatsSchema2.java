/*
 * Singleton whose class initializer chains three field descriptors and whose accept never returns
 * normally.
 */
package unnamed;

public final class EventStatsSchema2 implements ErrorHandler4 {
   public static final EventStatsSchema2 INSTANCE = new EventStatsSchema2();

   // Declares the field descriptors with their tags
   static {
      Descriptor.FieldBuilder logEventKey = new Descriptor.FieldBuilder("logEventKey");
      ConfigBuilder firstTag = new ConfigBuilder();
      // maxCount is set to 1, 2 and then 3, each paired with the next field name, so the order of
      // these steps fixes which number goes with which field.
      firstTag.maxCount = 1;
      Descriptor.FieldBuilder eventCount = MiscHelpers.configureBuilderWithPrefix(firstTag, logEventKey, "eventCount");
      ConfigBuilder secondTag = new ConfigBuilder();
      secondTag.maxCount = 2;
      Descriptor.FieldBuilder inferenceDurationStats = MiscHelpers.configureBuilderWithPrefix(secondTag, eventCount, "inferenceDurationStats");
      ConfigBuilder thirdTag = new ConfigBuilder();
      thirdTag.maxCount = 3;
      DescriptorHelper.finishField(thirdTag, inferenceDurationStats);
   }

   private EventStatsSchema2() {
   }

   @Override
   public final void accept(Object value, Object object) {
      // Throws whatever ExceptionFactory builds from the first argument, so no caller gets a
      // normal return.
      throw ExceptionFactory.createException(value);
   }
}
