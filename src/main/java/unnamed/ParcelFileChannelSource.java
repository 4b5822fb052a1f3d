/*
 * Turns a ParcelFileDescriptor into a readable FileChannel, or into null when the descriptor
 * reports no file size.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.channels.FileChannel;

public class ParcelFileChannelSource implements ChannelProvider {
    public final ParcelFileDescriptor parcelFileDescriptor;

    public ParcelFileChannelSource(final ParcelFileDescriptor parcelFileDescriptor) {
        this.parcelFileDescriptor = parcelFileDescriptor;
    }

    @Override
    public final FileChannel openChannel() throws IOException {
        final ParcelFileDescriptor fd = this.parcelFileDescriptor;
        // getStatSize gives -1 for a descriptor that is not a file, such as a pipe or socket; the
        // descriptor is then closed and callers get null.
        if (fd.getStatSize() == -1L) {
            fd.close();
            Logger3.log("Not a file: " + fd);
            return null;
        }
        return new ParcelFileDescriptor.AutoCloseInputStream(fd).getChannel();
    }
}
