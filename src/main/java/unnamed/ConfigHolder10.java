/*
 * Holds no state: the constructor accepts a ConfigSource7 and ignores it.
 */
package unnamed;

public class ConfigHolder10
{

    public ConfigHolder10(ConfigSource7 source) {
    }
}
