package unnamed;

public final class DefaultProtoMessage6 extends ProtoMessageBase implements ProtoMessageView {
   private static final DefaultProtoMessage6 DEFAULT_INSTANCE;
   private int flags;
   private long firstTimestamp;
   private long secondTimestamp;

   private DefaultProtoMessage6() {
   }

   @Override
   public final Object handleOperation(int value, ProtoMessageBase other) {
      switch (value - 1) {
         case 0:
            return (byte)1;
         case 1:
         case 6:
         default:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{""
               ,""
               ,""
            };

            return new RawProtoInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new DefaultProtoMessage6();
         case 4:
            return new DefaultProtoMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      ProtoMessageBase.registerDefault(DefaultProtoMessage6.class, DEFAULT_INSTANCE = new DefaultProtoMessage6());
   }

   public static DefaultProtoMessage6 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
