/*
 * Lite protobuf message with version, score, title and description fields. A single default
 * instance is registered at class load, and dynamicMethod answers the base class's numbered
 * requests.
 */
package unnamed;

public final class ProtoMessage21 extends GeneratedMessageLite3 implements Initializable {
   private int version;
   private float score;
   private static final ProtoMessage21 DEFAULT_INSTANCE = new ProtoMessage21();
   private String title = "";
   private String description = "";

   private ProtoMessage21() {
   }

   public static ProtoMessage21 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite3 other) {
      // Codes are 1-based: 1 gives byte 1, 3 the message info over the default instance, 4 a new
      // empty message, 5 a ViewModelBridge and 6 the shared default. Code 2 and unknown codes give
      // null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage21();
      case 4:
         return new ViewModelBridge(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      GeneratedMessageLite3.registerDefaultInstance(ProtoMessage21.class, DEFAULT_INSTANCE);
   }
}
