package unnamed;

import java.io.File;
import java.io.IOException;

/** Helpers that build the IOExceptions the file helpers throw. */
public final class IoErrors {
    private IoErrors() {
    }

    /** Throws an IOException whose message is the given text followed by the file. */
    public static void throwIoException(File file, String message) throws IOException {
        throw new IOException(message + file);
    }
}
