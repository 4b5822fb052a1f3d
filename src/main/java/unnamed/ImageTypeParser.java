/*
 * Contract for detecting an image's type from its header bytes, read through a HeaderReader.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageTypeParser {
    ImageHeaderParser.ImageType parseType(HeaderReader imageReader) throws IOException;
}
