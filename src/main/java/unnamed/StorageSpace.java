package unnamed;

import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Free bytes on the storage that holds a recording's output.
 */
public final class StorageSpace {
    private StorageSpace() {
    }

    public static long availableBytes(File directory) {
        return new StatFs(directory.getPath()).getAvailableBytes();
    }

    /**
     * A MediaStore uri has no file path: the free space of the shared external storage, where
     * MediaStore keeps its media, is given.
     */
    public static long availableBytes(Uri uri) {
        return availableBytes(Environment.getExternalStorageDirectory());
    }
}
