/*
 * Wraps one je2 response in a final field, exposing it as an AdResponseSource.
 */
package unnamed;

public final class AdResponseHolder implements AdResponseSource {
    public final dramerex.je2 response;

    public AdResponseHolder(dramerex.je2 response) {
        this.response = response;
    }
}
