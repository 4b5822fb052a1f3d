/*
 * A provider that builds a new ThreadedDispatcher around the Context from its own provider on
 * every get call, with no caching.
 */
package unnamed;

import android.content.Context;

public final class LocalContextFactory implements ExtendedContainer {
  @Override
  public final Object get() {
    Context context = (Context) this.contextProvider.get();
    return new ThreadedDispatcher(context);
  }

  public final Provider6 contextProvider;

  public LocalContextFactory(Provider6 provider) {
    this.contextProvider = provider;
  }
}
