/*
 * Lite protobuf message with an int flags field and a bytes value. A shared default instance is
 * registered with LiteProtoMessage when the class loads. handleOperation answers numbered requests
 * for message info, new instances, builders and the default instance.
 */
package unnamed;

public final class SettingsMessage6 extends LiteProtoMessage {
   public static final int ZERO = 0;
   private static final SettingsMessage6 DEFAULT_INSTANCE = new SettingsMessage6();
   private int flags;
   private ByteStringInput value = ByteStringInput.EMPTY;

   private SettingsMessage6() {
   }

   public static void setValue(SettingsMessage6 message, ArrayBackedBytes v) {
      // Null is rejected with NullPointerException; the value starts as ByteStringInput.EMPTY.
      if(v == null) {
         throw new NullPointerException();
      } else {
         message.value = v;
      }
   }

   @Override
   public final Object handleOperation(int arg) {
      // Codes are shifted by one: 3 returns the message info, 4 a new message, 5 a new
      // SessionBridge builder and 6 the default instance; 1, 2, 7 and any other code return null.
      switch (arg - 1) {
         case 0:
         case 1:
         case 6:
         default:
            return null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""
               ,""
            });
         case 3:
            return new SettingsMessage6();
         case 4:
            return new SessionBridge(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public final int getFlags() {
      return this.flags;
   }

   public final ByteStringInput getValue() {
      return this.value;
   }

   static {
      LiteProtoMessage.registerDefault(SettingsMessage6.class, DEFAULT_INSTANCE);
   }

   public static SessionBridge newBuilder() {
      // Builders come from the default instance through createBuilder and are cast to
      // SessionBridge.
      return (SessionBridge)DEFAULT_INSTANCE.createBuilder();
   }

   public static SettingsMessage6 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static SettingsMessage6 parseFrom(ByteStringInput data, ExtensionRegistry2 extensionRegistry) throws RetryableIOException {
      return (SettingsMessage6)LiteProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
   }
}
