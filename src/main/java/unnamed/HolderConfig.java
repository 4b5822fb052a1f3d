package unnamed;

import java.io.File;

/**
 * Writes one kind of source data to a file of the disk cache (the image loader's Encoder).
 * StateHolder7 carries one with the data to write and the load's options; SourceGenerator makes it
 * from the helper's source encoder.
 */
public interface HolderConfig {
    /** Writes data to file; false when it could not be written. */
    boolean encode(Object data, File file, DecodeOptions options);
}
