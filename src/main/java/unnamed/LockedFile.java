/*
 * Takes an exclusive lock on a file path by opening a FileChannel and holding it in lockChannel;
 * lock does nothing while a channel is already held.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class LockedFile {
   public FileChannel lockChannel;
   public final String path;

   public LockedFile(String path) {
      Objects.requireNonNull(path, "path");
      this.path = path.concat("");
   }

   public void lock() throws IOException {
      String path = this.path;

      if (null == this.lockChannel) {
         try {
            File file = new File(path);
            File parent = file.getParentFile();
            if (parent != null) {
               // Parent directories are created first so that opening the stream does not fail on
               // a missing folder.
               parent.mkdirs();
            }

            this.lockChannel = (new FileOutputStream(file)).getChannel();
            FileChannel channel = this.lockChannel;
            if (channel != null) {
               // This call blocks until the exclusive lock is granted.
               channel.lock();
            }
         } catch (Throwable e) {
            // On any failure the channel is closed and cleared so that a later lock call retries,
            // and the error is reported with the path.
            FileChannel channel = this.lockChannel;
            if (channel != null) {
               channel.close();
            }

            this.lockChannel = null;
            ErrorReporter.report(StringUtils.concat("Unable to lock file: '", path, "'."), e);
         }
      }
   }
}
