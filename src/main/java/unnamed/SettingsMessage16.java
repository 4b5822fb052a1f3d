/*
 * Message whose value is a one-of field, where valueCase records which case is set and zero means
 * unset. The static block creates one default instance and registers it, and builders are created
 * from that instance.
 */
package unnamed;

public final class SettingsMessage16 extends LiteMessage {
   private static final SettingsMessage16 DEFAULT_INSTANCE;
   private int valueCase;
   private Object value;
   private SettingsMessage16() {
      this.valueCase = 0;
   }

   public static SettingsMessage16Builder newBuilder() {
      return (SettingsMessage16Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static SettingsMessage16 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SettingsMessage16 defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // case 3 of the value holds a string
   public static void setStringValue(String value, SettingsMessage16 message) {
      // getClass throws NullPointerException on a null string before any field is changed.
      value.getClass();
      message.valueCase = 3;
      message.value = value;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The method number is shifted down by one. So 1 returns the byte 1, 3 the message info, 4 a
      // new instance, 5 a new builder and 6 the default instance. Any other number throws.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", SettingsPayload.class, SettingsDetail.class};
            return new ProtoMessageInfo4(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage16();
         case 4:
            return new SettingsMessage16Builder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   static {
      // The default instance must exist before registration, because newBuilder and dynamicMethod
      // read it.
      SettingsMessage16 instance = new SettingsMessage16();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(SettingsMessage16.class, instance);
   }
}
