package unnamed;

public final class InstanceProvider implements DaggerFactory {
   public final ServiceBundle source;

   private InstanceProvider(ServiceBundle source) {
      this.source = source;
   }

   public static InstanceProvider create(ServiceBundle source) {
      return new InstanceProvider(source);
   }

   /**
    * Reads source.store on every call and passes it through DaggerPreconditions.b before returning it. Nothing is
    * cached.
    */
   @Override
   public final Object get() {
      SettingsStore store = this.source.store;
      DaggerPreconditions.b(store);
      return store;
   }
}
