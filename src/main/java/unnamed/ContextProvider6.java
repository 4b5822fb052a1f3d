/*
 * Supplies a ContextScopedInstance built from a module's Context and the value of a second
 * provider. It reports through Logger6.nullPointer instead when the Context is null.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider6 implements Provider {
  public final Provider applicationProvider;
  public final Provider bindingsProvider;

  public ContextProvider6(Provider provider, Provider provider2) {
    this.applicationProvider = provider;
    this.bindingsProvider = provider2;
  }

  @Override
  public final Object get() {
    // applicationProvider must be a ContextModuleProvider, or this cast throws.
    Context context = ((ContextModuleProvider) this.applicationProvider).module.context;

    if (context != null) {
      // The bindings are fetched only after the Context is known to be non-null.
      Object bindings = this.bindingsProvider.get();
      return new ContextScopedInstance(
              context,
          (ProviderParams) bindings);
    }

    Logger6.nullPointer("Cannot return null from a non-@Nullable @Provides method");
    return null;
  }
}
