package unnamed;

public class ConfigHolder18 {
    public final SettingsStore settings;

    public ConfigHolder18(SettingsStore settings) {
        this.settings = settings;
    }
}
