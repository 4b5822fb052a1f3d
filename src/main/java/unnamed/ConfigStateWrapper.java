/*
 * Controller that always passes ConfigFactory's default instance to its parent and never reads the
 * wrapper argument.
 */
package unnamed;

public final class ConfigStateWrapper extends ControllerBase {
    public ConfigStateWrapper(ConfigWrapper easyConfig) {
        super(ConfigFactory.getDefaultInstance());
    }

    private ConfigStateWrapper() {
        super(null);
        throw null;
    }
}
