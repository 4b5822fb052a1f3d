package unnamed;

/**
 * Stand-in for the shrunk Play services TaskApiCall that the config fetch sends: the remote call
 * it runs on a connected client. Built with builder(), runner set, build().
 */
public class ConfigApiCall {
    public final yhe runner;

    public ConfigApiCall(yhe runner) {
        this.runner = runner;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public yhe runner;

        public ConfigApiCall build() {
            if (this.runner == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            return new ConfigApiCall(this.runner);
        }
    }
}
