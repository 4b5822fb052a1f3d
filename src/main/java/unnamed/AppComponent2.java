package unnamed;

/**
 * Implemented by the Application to build the app's image loader; asked once, on the first image
 * load that has no loader yet.
 */
public interface AppComponent2 {
    PollingDelegate createRetrofit();
}
