/*
 * Looks up an HtmlSafelist for a string key.
 */
package unnamed;

public interface Resolver4 {
    HtmlSafelist resolve(String key);
}
