/*
 * Holds an image frame's fixed width, height, metadata map and optional-info function, and hands
 * them back unchanged through the ImageFrame getters. release is empty because the object holds no
 * resource of its own to free.
 */
package unnamed;

import java.util.Map;

public final class FixedSizeImage implements ImageFrame {

    public final int width;
    public final int height;
    public final Map metadata;
    public final ValueFunction optionalInfo;

    public FixedSizeImage(int width, int height, Map metadata, ValueFunction optionalInfo) {
        this.width = width;
        this.height = height;
        this.metadata = metadata;
        this.optionalInfo = optionalInfo;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Map getMetadata() {
        return metadata;
    }

    @Override
    public final ValueFunction getOptionalInfo() {
        return optionalInfo;
    }
}
