/*
 * Holds an envelope and uses the envelope's name as its string form; the tag argument is not
 * stored.
 */
package unnamed;

public class TokenWrapper {
    public final Envelope token;

    public TokenWrapper(Envelope envelope, ImageTag tag) {
        this.token = envelope;
    }

    @Override
    public final String toString() {
        return this.token.name;
    }
}
