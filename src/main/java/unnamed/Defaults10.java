/*
 * Holds one shared DefaultsProvider whose page config is always ConfigBundle.DEFAULT.
 */
package unnamed;

public class Defaults10 {
    public static final DefaultsProvider DEFAULT_PROVIDER = new DefaultsProvider();

    private Defaults10() {
    }

    public static final class DefaultsProvider implements PageState {
        public final IdentifierValue lock;

        public DefaultsProvider() {
            // A fresh Object for each provider gives every lock a distinct identity.
            Object lockKey = new Object();
            this.lock = new IdentifierValue(lockKey);
        }

        @Override
        public final ConfigOptions getConfig() {
            return ConfigBundle.DEFAULT;
        }
    }
}
