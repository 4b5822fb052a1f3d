/*
 * Holds one shared StringWrapper constant used as the baggage key.
 */
package unnamed;

public class BaggageKeys {
    public static final StringWrapper BAGGAGE_KEY = new StringWrapper("opentelemetry-baggage-key");

    private BaggageKeys() {
        super();
    }
}
