package unnamed;

public class SettingsHolder {

    public SettingsHolder(SettingsSource source) {
    }
}
