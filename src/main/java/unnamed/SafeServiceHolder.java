/*
 * Builder that starts from MessageDefaults.defaultInstance(); the marker argument only selects
 * this constructor.
 */
package unnamed;

public final class SafeServiceHolder extends MessageBuilder6 {

    public SafeServiceHolder(BuilderToken marker) {
        super(MessageDefaults.defaultInstance());
    }

    private SafeServiceHolder() {
        super(null);
        throw null;
    }

}
