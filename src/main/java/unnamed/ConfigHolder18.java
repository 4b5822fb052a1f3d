/*
 * Holds one LocalLogStore passed in at construction as the final field settings.
 */
package unnamed;

public class ConfigHolder18 {
    public final LocalLogStore settings;

    public ConfigHolder18(LocalLogStore settings) {
        this.settings = settings;
    }
}
