/*
 * Reports free bytes where a recording will be written, chosen by the output options type: a
 * file's parent directory or a MediaStore URI is measured through StorageSpace, while a file
 * descriptor counts as unlimited.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class OutputStorage {
    public final AbstractHolder3 options;

    static {
        new Companion(null);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(Constants4 constants4) {
            this();
        }
    }

    public OutputStorage(AbstractHolder3 outputOptions) {

        this.options = outputOptions;
    }

    public final long getAvailableSpace() {
        AbstractHolder3 outputOptions = this.options;

        try {
            if (outputOptions instanceof FileOutputOptions) {
                File parentFile = ((FileOutputOptions) outputOptions).options.getFile().getParentFile();

                return StorageSpace.availableBytes(parentFile);
            } else if (outputOptions instanceof MediaStoreOutputOptions) {
                Uri uri = ((MediaStoreOutputOptions) outputOptions).options.getUri();

                return StorageSpace.availableBytes(uri);
            } else if (outputOptions instanceof FileDescriptorOutputOptions) {
                return Long.MAX_VALUE;
            } else {
                // An unknown type, null included, ends here; AssertionError is an Error rather
                // than a RuntimeException, so the catch below lets it through.
                throw new AssertionError("Unknown OutputOptions: " + outputOptions);
            }
        } catch (RuntimeException e) {
            // Any RuntimeException during the lookup is logged and treated as no limit.
            CameraLogger.logError("OutputStorageImpl");
            return Long.MAX_VALUE;
        }
    }
}
