/*
 * Opens a new read-only FileChannel on a fixed file at each call; a missing file raises
 * FileNotFoundException.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public class FileChannelOpener implements ChannelProvider {
   public final File file;

   public FileChannelOpener(File file) {
      this.file = file;
   }

   @Override
   public final FileChannel openChannel() throws FileNotFoundException {
      // Closing the returned channel also closes the FileInputStream it came from.
      return (new FileInputStream(this.file)).getChannel();
   }
}
