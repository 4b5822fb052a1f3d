/*
 * An event callback that ignores each ad load exception it receives.
 */
package unnamed;

public final class NoOpCallback4 implements EventCallback {
    @Override
    public final void onEvent(AdLoadException networkResponse) {
    }
}
