/*
 * Holds no state; the constructor accepts an AbstractMarker15 and ignores it.
 */
package unnamed;

public class ConfigWrapper2 {
    public ConfigWrapper2(AbstractMarker15 type) {
    }
}
