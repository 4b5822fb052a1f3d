package unnamed;

public final class ConfigMessage19 extends GeneratedMessageLite3 implements Initializable {
   private static final ConfigMessage19 DEFAULT_INSTANCE;
   private int zbd;
   private boolean zbe;
   private String zbf;

   private ConfigMessage19() {
      this.zbf = "";
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite3 other) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            String info = "";
            return new FieldInfoTable(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new ConfigMessage19();
         case 4:
            return new ConfigMessageBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
      }

      return null;
   }

   public static ConfigMessage19 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      ConfigMessage19 configMessage19 = new ConfigMessage19();
      DEFAULT_INSTANCE = configMessage19;
      registerDefaultInstance(ConfigMessage19.class, configMessage19);
   }
}
