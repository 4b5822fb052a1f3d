/*
 * Loading this class creates one DefaultsCompanion in its static block and keeps no reference to
 * it.
 */
package unnamed;

public final class ConfigDefaults {
    static {
        new DefaultsCompanion((Constants4)null);
    }

    public static final class DefaultsCompanion {
        private DefaultsCompanion() {
        }

        public DefaultsCompanion(Constants4 marker) {
            this();
        }
    }
}
