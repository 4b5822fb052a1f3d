package unnamed;

import android.content.Context;

import java.io.FileNotFoundException;

public final class FileBackedStore extends FileBackedBase {
    public final int capacity;
    public final int entryOffset;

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

    public static final class Defaults {
        public Defaults(Constants4 constants4) {
            this();
        }

        private Defaults() {
        }
    }
}
