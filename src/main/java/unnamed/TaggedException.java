/*
 * An exception with a tag and a message, both passed unchanged to BaseTaggedException.
 */
package unnamed;

public class TaggedException extends BaseTaggedException {
    public TaggedException(String tag, String message) {
        super(tag, message);
    }
}
