package unnamed;

import java.io.IOException;

/**
 * Cronet's checked runnable: a step run on a request's executor that may throw IOException
 * (read and redirect callbacks, upload-sink callbacks, closing a resource).
 */
public interface IoAction {
    void execute() throws IOException;
}
