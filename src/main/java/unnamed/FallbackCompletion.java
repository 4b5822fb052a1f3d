/*
 * Builder subclass started from Defaults.defaultInstance(); the marker argument is ignored.
 */
package unnamed;

public final class FallbackCompletion extends MessageBuilder6 {

    public FallbackCompletion(BaseMarker13 marker) {
        super(Defaults.defaultInstance());
    }
}
