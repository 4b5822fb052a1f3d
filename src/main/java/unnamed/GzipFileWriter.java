/*
 * Copies an input stream into a file as gzip-compressed data, reading 8 KB at a time.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GzipFileWriter {
  public static void writeGzipFile(File destinationFile, InputStream inputStream) throws IOException {
    byte[] buffer = new byte[8192];
    GZIPOutputStream gzipOutputStream = null;
    try {
      gzipOutputStream = new GZIPOutputStream(new FileOutputStream(destinationFile));
      int bytesRead;
      // Stops when read returns 0 or -1, so a read that returns 0 ends the copy early.
      while ((bytesRead = inputStream.read(buffer)) > 0) {
        gzipOutputStream.write(buffer, 0, bytesRead);
      }
      // finish writes the gzip trailer; without it the file would be incomplete.
      gzipOutputStream.finish();
    } finally {
      // The output is closed even on failure. The input stream is left open and belongs to the
      // caller.
      StreamCloser.closeQuietly(gzipOutputStream);
    }
  }
}
