/*
 * Constructor accepts a page source and template id but keeps neither.
 */
package unnamed;

public final class ConfigBinder {

    public ConfigBinder(ConfigSource6 page5, int templateId) {
    }

}
