package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;

public final class FileBackedStore extends FileBackedBase {
    public final int capacity;
    public final int entryOffset;
    /**
     * Where the store's inserts run (EventRunnable, LogInsertTask): one daemon thread, so entries keep their order
     * and the thread never holds the process open.
     */
    public final CoroutineContext context = kotlinx.coroutines.ExecutorsKt.from(Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "api_req_log");
        thread.setDaemon(true);
        return thread;
    }));
    /** Entries in the file; -1 until the first insert counts them. */
    private int entries = -1;

    static {
        // The instance is created and discarded.
        new Defaults(null);
    }

    public FileBackedStore(Context context, String str, int i) throws FileNotFoundException {
        super(context, str);
        // Ten times i; for example, i = 4 gives 40.
        this.capacity = i * 10;
        this.entryOffset = ExceptionFactory.combine(i, 2, 10, this.capacity);
    }

    /**
     * Appends one entry, the tag and the body on one line. Once the entries pass the high mark (entryOffset), the
     * file is trimmed back to its last capacity entries. Nothing is written once the logs zip closed the output.
     */
    public final synchronized void insert(String tag, String body) throws IOException {
        FileOutputStream out = this.output;
        if (out == null) {
            return;
        }
        out.write((tag + "\t" + body + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        if (this.entries < 0) {
            this.entries = Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8).size();
        } else {
            this.entries++;
        }
        if (this.entries > this.entryOffset) {
            List<String> lines = Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8);
            List<String> kept = lines.subList(Math.max(0, lines.size() - this.capacity), lines.size());
            out.close();
            Files.write(this.file.toPath(), kept, StandardCharsets.UTF_8);
            this.output = new FileOutputStream(this.file, true);
            this.entries = kept.size();
        }
    }

    public static final class Defaults {
        public Defaults(Constants4 constants4) {
            this();
        }

        private Defaults() {
        }
    }
}
