/*
 * Provides an ImageProvider whose loadImage returns null for every source and size.
 */
package unnamed;

public class NullImageProvider implements ImageProvider {
    @Override
    public final Config loadImage(ImageSource source, int requestedSize) {
        return null;
    }
}
