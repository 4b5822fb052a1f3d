/*
 * Lite protobuf-style message holding four corner radii and an x/y offset. The top corners and
 * both offsets default to 10, and the bottom corners default to 5. The single DEFAULT_INSTANCE is
 * registered with GeneratedMessageLite3 when the class loads. dynamicMethod answers the runtime's
 * numbered requests.
 */
package unnamed;

public final class BorderStyle extends GeneratedMessageLite3 implements MessageInterface {
   private int bitField0;
   private float radiusTopLeft;
   private float radiusTopRight;
   private float radiusBottomLeft;
   private float radiusBottomRight;
   private float offsetX;
   private float offsetY;
   private static final BorderStyle DEFAULT_INSTANCE = new BorderStyle();



   private BorderStyle() {
      this.offsetX = 10.0F;
      offsetY = 10.0F;
      radiusBottomLeft = 5.0F;
      radiusBottomRight = 5.0F;
      radiusTopLeft = 10.0F;
      radiusTopRight = 10.0F;
   }

   public static BorderStyle getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * action is 1-based. 1 returns the initialized flag 1, 3 returns message info, 4 a new
    * instance, 5 a builder, and 6 the default instance. 2 and any other value return null.
    */
   @Override
   public final Object dynamicMethod(int action, GeneratedMessageLite3 arg) {
      switch (action - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", ""};
         BorderStyle defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo2(defaultInstance, "", objects);
      case 3:
         return new BorderStyle();
      case 4:
         return new BorderStyleBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      GeneratedMessageLite3.registerDefaultInstance(BorderStyle.class, DEFAULT_INSTANCE);
   }
}
