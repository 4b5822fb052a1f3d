/*
 * Load callback that ignores both failure and success results.
 */
package unnamed;

public final class NoOpCallback implements LoadResultCallback {
    @Override
    public final void onFailure(int i, String str) {
    }

    @Override
    public final void onSuccess(Object o) {
    }
}
