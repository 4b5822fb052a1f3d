/*
 * Result callback that closes the held image only on failure; onSuccess does nothing.
 */
package unnamed;

public class CloseOnFailureCallback implements ResultCallback27 {
    public final ImageProxy resource;

    public CloseOnFailureCallback(AsyncResultAction asyncResultAction, ImageProxy imageProxy) {
        this.resource = imageProxy;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            this.resource.close();
        } catch (Throwable thrown) {
            // A failure inside close leaves onFailure as the original throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable is thrown unchanged.
        throw (T) thrown;
    }
}
