/*
 * Abstract hook that turns an IOException on a failed request into a HandlerResult.
 */
package unnamed;

import java.io.IOException;

public abstract class ErrorHandler3 {
    public abstract HandlerResult handleFailure(IOException exception, FailedRequest request);
}
