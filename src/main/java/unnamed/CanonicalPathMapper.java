/*
 * Singleton function that maps a File to an AtomicKey built from its canonical absolute path, so
 * different spellings of one file give the same path string.
 */
package unnamed;

import java.io.File;

public final class CanonicalPathMapper extends LambdaBase implements ValueFunction {
    public static final CanonicalPathMapper INSTANCE = new CanonicalPathMapper();

    public CanonicalPathMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        try {
            final File file = (File) p;
            final String absolutePath = file.getCanonicalFile().getAbsolutePath();
            return new AtomicKey(absolutePath);
        } catch (Throwable thrown) {
            // An IOException from getCanonicalFile leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
