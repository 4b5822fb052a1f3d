package unnamed;

public final class ConfigHolder20 {
   public final Settings2 config;
   public boolean dirty;

   // Bit 0 of mask selects the default settings instead of the given ones.
   public ConfigHolder20(Settings2 config, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? SettingsDefaults.DEFAULT : config);
   }

   public ConfigHolder20(Settings2 config) {
      this.config = config;
   }

   public ConfigHolder20() {
      this((Settings2)null, 1, (DefaultConstructorMarker)null);
   }
}
