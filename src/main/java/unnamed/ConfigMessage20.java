/*
 * Lite generated message with two int fields and a presence bitmask; one DEFAULT_INSTANCE is built
 * and registered when the class loads and is the source of new builders.
 */
package unnamed;

public final class ConfigMessage20 extends GeneratedMessageLite2 {
   private static final ConfigMessage20 DEFAULT_INSTANCE;
   private int zzb;
   private int zzd;
   private int zze;

   private ConfigMessage20() {
   }

   public static ByteArrayWrapper2 newBuilder() {
      return (ByteArrayWrapper2)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigMessage20 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite2 other) {
      // The request number is shifted down by one, so 1 returns byte 1, 3 the message info, 4 a
      // new message, 5 a builder and 6 the default; any other number throws.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", DefaultInstanceHolder2.INSTANCE, ""};
         return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ConfigMessage20();
      case 4:
         return new ByteArrayWrapper2(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }

   public final void setCount(int count) {
      this.zzb |= 2;
      this.zze = count;
   }

   public final void setKind(int kind) {
      // Stored one lower than given, with presence bit 1 set; setKind(3) stores 2.
      this.zzd = kind - 1;
      this.zzb |= 1;
   }

   static {
      ConfigMessage20 instance = new ConfigMessage20();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.registerDefaultInstance(ConfigMessage20.class, instance);
   }
}
