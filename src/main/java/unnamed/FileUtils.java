/*
 * Small file helpers built on a Guava ByteSink subclass. writeBytes creates a sink with no write
 * modes, so the target is truncated and overwritten, then writes the whole array and closes the
 * stream. ensureParentDirectory creates missing parent directories and rethrows any failure
 * unchecked through rethrow.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.google.common.io.ByteSink;
import com.google.common.io.FileWriteMode;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeBytes(File file, byte[] bArr) throws IOException {
        FileWriteMode[] writeModeArr = new FileWriteMode[0];
        FileByteSink fileByteSink = new FileByteSink(file, writeModeArr);
        // No modes were given, so contains is false and FileOutputStream truncates the file rather
        // than appending.
        boolean contains = fileByteSink.options.contains(FileWriteMode.APPEND);
        File file2 = fileByteSink.file;
        // The stream is closed even if the write fails.
        try (OutputStream fileOutputStream = new FileOutputStream(file2, contains)) {
            fileOutputStream.write(bArr);
        }
    }

    public static void ensureParentDirectory(File file) {
        try {
            file.getClass();
            // Canonicalising resolves relative paths and "..", so a bare file name gets its
            // working directory as parent. An IOException from this call leaves through rethrow.
            File file2 = file.getCanonicalFile().getParentFile();
            if (file2 != null) {
                file2.mkdirs();
                // The result of mkdirs is not relied on. Checking isDirectory also accepts a
                // parent that already existed.
                if (!file2.isDirectory()) {
                    IoErrors.throwIoException(file, "Unable to create parent directories of ");
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final class FileByteSink extends ByteSink {
        public final File file;
        public final com.google.common.collect.ImmutableSet options;

        private FileByteSink(File file, FileWriteMode... writeModeArr) {
            file.getClass();
            this.file = file;
            // Copied into an immutable set, so duplicate modes collapse and later changes to the
            // array have no effect.
            this.options = com.google.common.collect.ImmutableSet.copyOf(writeModeArr);
        }

        @Override
        public final OutputStream openStream() throws IOException {
            return new FileOutputStream(this.file, this.options.contains(FileWriteMode.APPEND));
        }

        @Override
        public final String toString() {
            return "Files.asByteSink(" + this.file + ", " + this.options + ")";
        }
    }

    // Throws any throwable without declaring it
    private static <X extends Throwable> RuntimeException rethrow(Throwable th) throws X {
        // The cast is erased, so the original throwable propagates unchanged, whether checked or
        // not. The RuntimeException return type lets callers write "throw rethrow(th)".
        throw (X) th;
    }
}
