package unnamed;

/**
 * How the camera pipe builds the image source of a stream; usageFlags are the hardware-buffer
 * usage bits asked of the ImageReader, or null for its defaults.
 */
public final class ImageSourceConfig {
    public final Long usageFlags;

    public ImageSourceConfig(Long usageFlags) {
        this.usageFlags = usageFlags;
    }
}
