/*
 * Holds one volatile shared Builder; only ConfigHolder14 can construct it.
 */
package unnamed;

public class ConfigHolder14 {
    public static volatile Builder instance = new Builder();

    private ConfigHolder14() {
    }

    public static class Builder {
        private Builder() {
        }
    }
}
