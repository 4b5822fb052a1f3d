/*
 * A message builder that always starts from MessageFactory's default instance and ignores the args
 * token it is given.
 */
package unnamed;

public final class SharedRequestHolder extends MessageBuilder6 {
    public SharedRequestHolder(BuilderToken args) {
        super(MessageFactory.defaultInstance());
    }

    private SharedRequestHolder() {
        super(null);
        throw null;
    }
}
