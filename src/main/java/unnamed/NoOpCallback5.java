/*
 * Implements both callback outcomes as empty methods, discarding every result.
 */
package unnamed;

public class NoOpCallback5
implements ResultCallback27 {
    @Override
    public void onFailure(int code, String message) {
    }

    @Override
    public void onSuccess(Object object) {
    }
}
