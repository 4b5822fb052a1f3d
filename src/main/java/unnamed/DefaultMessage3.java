/*
 * A protobuf-lite message type with one list field, empty by default, and one shared default
 * instance registered with GeneratedMessageLite3 at class load. dynamicMethod answers the
 * runtime's numbered requests.
 */
package unnamed;

public final class DefaultMessage3 extends GeneratedMessageLite3 implements Initializable {
   private static final DefaultMessage3 DEFAULT_INSTANCE;
   private MutableProtoList2 entries = MutableObjectList.EMPTY;

   public static DefaultMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite3 message) {
      // method is shifted down by one, so method 2 and any unknown value both return null. For
      // example, method 4 becomes case 3 and yields a new empty message, and method 6 returns the
      // shared default.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{""};
            DefaultMessage3 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo2(defaultInstance, "", objects);
         case 3:
            return new DefaultMessage3();
         case 4:
            return new FallbackException(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   private DefaultMessage3() {
   }

   static {
      // The instance is stored before it is registered, so getDefaultInstance and case 5 hand out
      // this same object.
      DefaultMessage3 instance = new DefaultMessage3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite3.registerDefaultInstance(DefaultMessage3.class, instance);
   }
}
