/*
 * Holds a file source, an error function and a completion callback. Static state shared by all
 * instances (a LinkedHashSet named instances and a lock object) is created once when the class
 * loads.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class FileStore2 implements StoreBackend
{
    public static final Companion Companion;
    public static final LinkedHashSet instances;
    public static final Object lock;
    public final FileSource producerFile;
    public final ValueFunction onError;
    public final Function0 onCompletion;
    
    public FileStore2(final FileSource producerFile, final ValueFunction onError, final Function0 onCompletion) {
        // All three arguments must be non-null; getClass throws a NullPointerException before any
        // field is set.
        producerFile.getClass();
        onError.getClass();
        onCompletion.getClass();
        this.producerFile = producerFile;
        this.onError = onError;
        this.onCompletion = onCompletion;
    }
    
    public FileStore2(final FileSource fileSource, final ValueFunction valueFunction, final Function0 function, final int n, final Constants4 constants4) {
        // Bit 0x2 of n selects CanonicalPathMapper.INSTANCE in place of the given function: for n
        // = 2 or 3 the passed function is not used, and for n = 0 it is.
        this(fileSource, (n & 0x2) != 0x0 ? CanonicalPathMapper.INSTANCE : valueFunction, function);
    }
    
    static {
        Companion = new Companion(null);
        instances = new LinkedHashSet();
        lock = new Object();
    }
    
    public static final class Companion
    {
        public Companion(final Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }
}
