/*
 * Writes a zip archive at the given path holding one entry per listed file that exists, each entry
 * named by the file's base name. The result is the archive file, or null after logging when
 * opening, writing or closing fails. Inner and outer handlers close the per-file input and the zip
 * stream on any error before rethrowing, so the outer IOException catch sees the first failure.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class FileZipper {
    public static final FileZipper INSTANCE = new FileZipper();

    private FileZipper() {
    }

    /**
     * Files that do not exist are skipped rather than failing the call. An empty list still yields
     * a valid, empty archive. Two files with the same base name make putNextEntry throw a
     * ZipException, which is an IOException, so the call logs and returns null.
     */
    public static File zipFiles(String filename, ArrayList<File> files) {
        File file = new File(filename);
        ZipOutputStream zipStream;
        try {
            zipStream = new ZipOutputStream(new FileOutputStream(file));
        } catch (IOException e) {
            Logger4.INSTANCE.error(e, "Error zipping files");
            return null;
        }
        try {
            try {
                ArrayList existingFiles = new ArrayList<>();
                for (Object candidate : CollectionUtils2.toArrayList(files)) {
                    if (((File) candidate).exists()) {
                        existingFiles.add(candidate);
                    }
                }
                for (Object item : existingFiles) {
                    File entryFile = (File) item;
                    Logger4.INSTANCE.debug("Zipping %s", entryFile.getName());
                    zipStream.putNextEntry(new ZipEntry(entryFile.getName()));
                    FileInputStream input = new FileInputStream(entryFile);
                    try {
                        StreamCopier.copy(input, zipStream);
                    } catch (Throwable error) {
                        // closes the input, keeping the original error
                        ResourceUtils.closeFinally(input, error);
                        throw error;
                    }
                    input.close();
                }
            } catch (Throwable error) {
                ResourceUtils.closeFinally(zipStream, error);
                throw error;
            }
            // Closing writes the zip central directory, so the file is returned only after this
            // succeeds.
            zipStream.close();
            return file;
        } catch (IOException e) {
            Logger4.INSTANCE.error(e, "Error zipping files");
            return null;
        }
    }
}
