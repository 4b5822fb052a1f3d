package unnamed;

public abstract class NoopDefaults {
   public static final NoopDefaultValue DEFAULT;

   static {
      DEFAULT = NoopDefaultValue.INSTANCE;
   }
}
