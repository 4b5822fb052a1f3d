package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The cache of one remote config file: the caches by file name (instances); writes of a new config
 * run on executor into fileStore (DispatchCallable task 1).
 */
public final class RemoteConfigCache {
    public static final HashMap instances = new HashMap();
    public final Executor executor;
    public final RemoteConfigFileStore fileStore;
    /** The config last put or read; a failed read is tried again on the next fetch. */
    public Task cachedContainerTask;

    public RemoteConfigCache(Executor executor, RemoteConfigFileStore fileStore) {
        this.executor = executor;
        this.fileStore = fileStore;
    }

    /**
     * The cached config: the one last put, else the one stored in the file (read on executor), or
     * null when the file does not exist.
     */
    public final synchronized Task fetch() {
        Task task = this.cachedContainerTask;
        if (task == null || (task.isComplete() && !task.isSuccessful())) {
            RemoteConfigFileStore store = this.fileStore;
            task = Tasks.call(this.executor, () -> {
                synchronized (store) {
                    FileInputStream input;
                    try {
                        input = store.context.openFileInput(store.fileName);
                    } catch (FileNotFoundException e) {
                        return null;
                    }
                    try {
                        byte[] bytes = new byte[input.available()];
                        int read = 0;
                        while (read < bytes.length) {
                            int n = input.read(bytes, read, bytes.length - read);
                            if (n < 0) {
                                break;
                            }
                            read += n;
                        }
                        return com.google.firebase.remoteconfig.internal.b.copyOf(new JSONObject(new String(bytes, 0, read, "UTF-8")));
                    } finally {
                        input.close();
                    }
                }
            });
            this.cachedContainerTask = task;
        }
        return task;
    }
}
