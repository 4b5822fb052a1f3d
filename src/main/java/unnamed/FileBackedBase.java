package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * A store written to a file of its own in the app's files folder, opened for appending. The logs
 * zip flushes and closes {@code output} and attaches {@code file}.
 */
public class FileBackedBase {
    public final File file;
    public FileOutputStream output;

    public FileBackedBase(Context context, String name) throws FileNotFoundException {
        this.file = new File(context.getFilesDir(), name);
        this.output = new FileOutputStream(this.file, true);
    }
}
