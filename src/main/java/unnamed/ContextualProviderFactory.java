/*
 * Supplier that builds a new AudioPlayer on each get call, from the Context and the
 * ConfigProvider2 its two providers return at that moment.
 */
package unnamed;

import android.content.Context;

public final class ContextualProviderFactory implements Supplier {
  public final Provider6 contextProvider;
  public final Provider6 storeProvider;

  public ContextualProviderFactory(Provider6 contextProvider, Provider6 storeProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    // The casts assume each provider yields these types; any other type fails here with
    // ClassCastException.
    Context context = (Context) this.contextProvider.get();
    ConfigProvider2 config = (ConfigProvider2) this.storeProvider.get();
    return new AudioPlayer(context, config);
  }
}
